package app.monitor3;

import java.util.List;

/** What a group card's header says about its monitors now: the cards it lists, a one-line summary and its accent. */
public final class AggregateStatus {
    public final List monitors;
    public final String summary;
    public final Object accent;

    public AggregateStatus(List monitors, String summary, Object accent) {
        runtime.Intrinsics.checkNotNullParameter(monitors, "monitors");
        runtime.Intrinsics.checkNotNullParameter(summary, "summary");
        this.monitors = monitors;
        this.summary = summary;
        this.accent = accent;
    }
}
