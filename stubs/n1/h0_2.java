// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its shortened name: the layer properties as
// plain settable values (a = alpha, j = scaleX, k = scaleY, v = translationY, u = transformOrigin, ...); they have
// no visible effect here. graphics.GraphicsLayerScope extends it.
package n1;

public interface h0_2 extends c3.c_2 {
    default void a(float alpha) {
    }

    default void j(float scaleX) {
    }

    default void k(float scaleY) {
    }

    default void v(float translationY) {
    }

    default void t(float translationX) {
    }

    default void u(long transformOrigin) {
    }

    default void n(float rotationZ) {
    }

    default void g(float value) {
    }

    default void y(float value) {
    }

    default void c(float value) {
    }

    default void f(float value) {
    }

    default void b(boolean clip) {
    }

    default void d(Object shape) {
    }

    default long e() {
        return 0L;
    }

    default void setAlpha(float alpha) {
        a(alpha);
    }

    default void setScaleX(float scaleX) {
        j(scaleX);
    }

    default void setScaleY(float scaleY) {
        k(scaleY);
    }

    default void setTranslationY(float translationY) {
        v(translationY);
    }

    default void setTranslationX(float translationX) {
        t(translationX);
    }

    default void setRotationZ(float rotationZ) {
        n(rotationZ);
    }

    default void setTransformOrigin(long origin) {
        u(origin);
    }

    @Override
    default float getDensity() {
        return 1.0F;
    }

    @Override
    default float getFontScale() {
        return 1.0F;
    }
}
