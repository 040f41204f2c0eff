/*
 * Immutable value type for one drifting coloured circle. BlobCanvasContent reads its fields each
 * time it draws, scales the base and drift values by the canvas size, and adds phase to the shared
 * angle before taking cos and sin.
 */
package app.ui.compose;

public final class Blob {

    public final long color;

    /**
     * BlobCanvasContent reads this as a fraction of canvas width. With width 1000, baseX 0.3,
     * driftX 0.1 and a cos term of 1, the centre lands at 1000 × 0.4 = 400.
     */
    public final float baseX;

    public final float baseY;

    public final float radius;

    public final float driftX;

    public final float driftY;

    public final float phase;

    public final float alpha;

    public Blob(long color, float baseX, float baseY, float radius, float driftX, float driftY, float phase, float alpha) {
        this.color = color;
        this.baseX = baseX;
        this.baseY = baseY;
        this.radius = radius;
        this.driftX = driftX;
        this.driftY = driftY;
        this.phase = phase;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blob)) {
            return false;
        }
        Blob blob = (Blob) other;
        // Each float is checked with Float.compare, so NaN matches NaN while 0.0f and -0.0f
        // differ; color is checked through n1.s_2.c.
        if (!n1.s_2.c(this.color, blob.color) || Float.compare(this.baseX, blob.baseX) != 0 || Float.compare(this.baseY, blob.baseY) != 0 || Float.compare(this.radius, blob.radius) != 0 || Float.compare(this.driftX, blob.driftX) != 0 || Float.compare(this.driftY, blob.driftY) != 0 || Float.compare(this.phase, blob.phase) != 0 || Float.compare(this.alpha, blob.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds color, the six middle floats and finally alpha in declaration order, using
        // multiplier 31.
        int hash = Long.hashCode(this.color) * 31;
        hash = b1.c_2.b(this.baseX, hash, 31);
        hash = b1.c_2.b(this.baseY, hash, 31);
        hash = b1.c_2.b(this.radius, hash, 31);
        hash = b1.c_2.b(this.driftX, hash, 31);
        hash = b1.c_2.b(this.driftY, hash, 31);
        hash = b1.c_2.b(this.phase, hash, 31);
        return Float.hashCode(this.alpha) + hash;
    }

    @Override
    public final String toString() {
        return "Blob(color=" + n1.s_2.i(this.color) + ", baseX=" + this.baseX + ", baseY=" + this.baseY + ", radius=" + this.radius + ", driftX=" + this.driftX + ", driftY=" + this.driftY + ", phase=" + this.phase + ", alpha=" + this.alpha + ")";
    }
}
