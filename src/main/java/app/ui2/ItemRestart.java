package app.ui2;

import app.monitor3.Note;
import app.monitor3.Notice;
import app.monitor3.Timeline;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts the live card and webhook screens' one-item parts: 0 = the preview, 1 = the timeline row, 3 = a field note. */
public final class ItemRestart implements e6.Function2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public ItemRestart(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = u0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                WebhookScreens.LivePreviewCard((Notice) this.item, (Composer) composer, flags);
                break;
            case 1:
                WebhookScreens.TimelineRow((Timeline) this.item, (Composer) composer, flags);
                break;
            default:
                WebhookScreens.FieldNote((Note) this.item, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
