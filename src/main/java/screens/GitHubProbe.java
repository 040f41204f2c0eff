package screens;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookScope;
import me.river.nightbell.domain.WebhookTarget;

/**
 * One tick of a webhook form's check boxes as an edit of the target: kind 1 an event it is sent for, 2 a monitor
 * and 3 a group of its scope; checked adds the item, unchecked takes it out.
 */
public final class GitHubProbe implements e6.c_2 {
    public final int kind;
    public final Object item;
    public final boolean checked;

    public GitHubProbe(int kind, Object item, boolean checked) {
        this.kind = kind;
        this.item = item;
        this.checked = checked;
    }

    private <T> LinkedHashSet<T> toggled(Set<T> current, T value) {
        LinkedHashSet<T> next = new LinkedHashSet<>(current);
        if (this.checked) {
            next.add(value);
        } else {
            next.remove(value);
        }
        return next;
    }

    @Override
    public final Object h(Object value) {
        WebhookTarget target = (WebhookTarget) value;
        Intrinsics.checkNotNullParameter(target, "it");
        switch (this.kind) {
            case 1:
                return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null,
                        toggled(target.getEvents(), (WebhookEvent) this.item), null, false, false, false, false, 130047);
            case 2: {
                WebhookScope scope = target.getScope();
                WebhookScope next = WebhookScope.copy$default(scope, false, null,
                        toggled(scope.getMonitorIds(), ((Monitor) this.item).getId()), 3);
                return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null, null,
                        next, false, false, false, false, 129023);
            }
            case 3: {
                WebhookScope scope = target.getScope();
                WebhookScope next = WebhookScope.copy$default(scope, false,
                        toggled(scope.getGroupIds(), ((MonitorGroup) this.item).getId()), null, 5);
                return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null, null,
                        next, false, false, false, false, 129023);
            }
            default:
                throw new IllegalStateException("GitHubProbe kind " + this.kind);
        }
    }
}
