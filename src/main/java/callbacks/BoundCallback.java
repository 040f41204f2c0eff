package callbacks;

import java.util.LinkedHashSet;

import app.ui2.SelectCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.WebhookScope;
import me.river.nightbell.domain.WebhookTarget;

/**
 * A webhook scope checkbox: kind 6 picks or drops a group, kind 7 a monitor; the change goes to onSelect as a
 * change of the target.
 */
public final class BoundCallback implements e6.Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public BoundCallback(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 6: {
                String id = ((MonitorGroup) this.item).getId();
                this.onSelect.invoke((e6.c_2) target -> {
                    WebhookScope scope = ((WebhookTarget) target).getScope();
                    LinkedHashSet ids = new LinkedHashSet(scope.getGroupIds());
                    if (checked) {
                        ids.add(id);
                    } else {
                        ids.remove(id);
                    }
                    return SelectCallback.withScope((WebhookTarget) target, WebhookScope.copy$default(scope, false, ids, null, 5));
                });
                return Unit.INSTANCE;
            }
            case 7: {
                String id = ((Monitor) this.item).getId();
                this.onSelect.invoke((e6.c_2) target -> {
                    WebhookScope scope = ((WebhookTarget) target).getScope();
                    LinkedHashSet ids = new LinkedHashSet(scope.getMonitorIds());
                    if (checked) {
                        ids.add(id);
                    } else {
                        ids.remove(id);
                    }
                    return SelectCallback.withScope((WebhookTarget) target, WebhookScope.copy$default(scope, false, null, ids, 3));
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoundCallback kind " + this.kind);
        }
    }
}
