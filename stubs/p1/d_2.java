// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shortened name. Drawing does nothing
// visible here: every draw call is accepted and ignored. e = size (packed), N = drawContext; the static draw
// helpers are the compiled $default forms the callers use (K drawCircle, t drawRect(brush), i drawRect(color),
// C0 drawArc, P drawPath(brush), w drawRoundRect, and their readable names). The readable DrawScope names continue
// it as subclasses, down to CanvasDrawScope (p1.b_2), the one that is made.
package p1;

public abstract class d_2 implements c3.c_2 {
    public abstract m5.x_2 N();

    public m5.x_2 getDrawContext() {
        return N();
    }

    public long e() {
        return N().j();
    }

    public long getSize() {
        return e();
    }

    public long getCenter() {
        long size = e();
        return m1.b_2.packed(m1.e_2.d(size) / 2.0F, m1.e_2.c(size) / 2.0F);
    }

    public long h0() {
        return getCenter();
    }

    public c3.m_2 getLayoutDirection() {
        return c3.m_2.Ltr;
    }

    public void drawContent() {
    }

    // ---- instance draw calls (ignored) ----

    public void drawCircle(graphics.Shader brush, float radius, long center) {
    }

    public void X(graphics.Shader brush, float radius, long center) {
        drawCircle(brush, radius, center);
    }

    public void drawCircle(long color, float radius, long center, float alpha, c_2 style, Object colorFilter,
            int blendMode) {
    }

    public void drawRect(long color, long topLeft, long size, float alpha, c_2 style, Object colorFilter,
            int blendMode) {
    }

    public void drawRect(graphics.Shader brush, long topLeft, long size, float alpha, c_2 style, Object colorFilter,
            int blendMode) {
    }

    public void drawPath(Object path, graphics.Shader brush, float alpha, c_2 style, Object colorFilter,
            int blendMode) {
    }

    public void drawPath(Object path, long color, float alpha, c_2 style, Object colorFilter, int blendMode) {
    }

    // ---- compiled $default helpers ----

    public static void K(d_2 scope, long color, float radius, long center, c_2 style, int mask) {
    }

    public static void drawCircle(d_2 scope, long color, float radius, long center, c_2 style, int mask) {
        K(scope, color, radius, center, style, mask);
    }

    public static void drawCircle$default(d_2 scope, long color, float radius, long center, c_2 style, int mask) {
        K(scope, color, radius, center, style, mask);
    }

    public static void t(d_2 scope, graphics.Shader brush, long topLeft, long size, float alpha, c_2 style,
            int mask) {
    }

    public static void drawRect(d_2 scope, graphics.Shader brush, long topLeft, long size, float alpha, c_2 style,
            int mask) {
        t(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void i(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void drawRect(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        i(scope, color, topLeft, size, alpha, mask);
    }

    public static void C0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            c_2 style, int mask) {
    }

    public static void drawArc(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            c_2 style, int mask) {
        C0(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    public static void P(d_2 scope, Object path, graphics.Shader brush, float alpha, c_2 style, int mask) {
    }

    public static void drawPath(d_2 scope, Object path, graphics.Shader brush, float alpha, c_2 style, int mask) {
        P(scope, path, brush, alpha, style, mask);
    }

    public static void drawPath$default(d_2 scope, Object path, long color, c_2 style, int mask) {
    }

    public static void drawPath$default(d_2 scope, Object path, graphics.Shader brush, c_2 style, int mask) {
    }

    public static void w(d_2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    public static void drawRoundRect(d_2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        w(scope, color, topLeft, size, cornerRadius, mask);
    }

    public static void drawRoundRect(d_2 scope, graphics.Shader brush, long topLeft, long size, long cornerRadius,
            c_2 style, int mask) {
    }

    public static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, Object pathEffect,
            float alpha, int mask) {
    }

    public static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void drawImage(d_2 scope, n1.f_2 image, long topLeft, float alpha, int mask) {
    }

    /** drawRect(brush, topLeft, size, style) (instance form) */
    public void m(graphics.Shader brush, long topLeft, long size, c_2 style) {
    }

    /** center (packed) */
    public long d0() {
        return getCenter();
    }

    public long getPackedCenter() {
        return getCenter();
    }
}
