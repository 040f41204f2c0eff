package app.adapters;

/**
 * A settings slider's entry: its position as a fraction (0..1) of the range, which accessibility
 * reads as the state and sets through the progress action.
 */
public final class AdapterEntry {
    public final Stats stats;

    public AdapterEntry(float ratio) {
        this.stats = new Stats(ratio);
    }

    public static final class Stats {
        private final u0.g1_2 ratio;

        public Stats(float ratio) {
            this.ratio = new u0.g1_2(Float.valueOf(ratio));
        }

        public final float getRatio() {
            return ((Number) this.ratio.getValue()).floatValue();
        }

        public final void setRatio(float value) {
            this.ratio.setValue(Float.valueOf(value));
        }
    }
}
