package app.adapters;

import kotlin.jvm.functions.Function1;

/** The slider's accessibility progress action: moves the entry to the requested fraction. */
public final class AdapterClick implements e6.Function1 {
    public final AdapterEntry entry;
    public final int kind;

    public AdapterClick(AdapterEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        float target = Math.max(0f, Math.min(1f, ((Number) obj).floatValue()));
        if (target == this.entry.stats.getRatio()) {
            return Boolean.FALSE;
        }
        this.entry.stats.setRatio(target);
        return Boolean.TRUE;
    }
}
