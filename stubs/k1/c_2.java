// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its shortened name: the density (c), the cache
// parameters (d: size e() and layout direction) and onDrawWithContent (a), which keeps the block to draw with.
package k1;

public class c_2 implements c3.c_2 {
    public final Params d;
    public kotlin.jvm.functions.Function1<Object, Object> drawBlock;

    public c_2(Params params) {
        this.d = params;
    }

    public interface Params {
        long e();

        c3.m_2 getLayoutDirection();

        c3.c_2 getDensity();
    }

    @Override
    public float getDensity() {
        return d.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getDensity().getFontScale();
    }

    /** density */
    public float c() {
        return getDensity();
    }

    /** onDrawWithContent: the block draws this cache's content from now on. */
    @SuppressWarnings("unchecked")
    public Object a(kotlin.jvm.functions.Function1 block) {
        drawBlock = block;
        return block;
    }
}
