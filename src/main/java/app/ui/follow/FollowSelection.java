package app.ui.follow;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.LiveFollow;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;

/**
 * What the live card follows was picked (kind 2): hands the prefs change to onChange. Following a group or a
 * monitor keeps the current target when it is one of them, otherwise takes the first; everything has no target.
 */
public final class FollowSelection implements e6.Function1 {
    public final Function1 onChange;
    public final List monitors;
    public final List groups;
    public final int kind;

    public FollowSelection(Function1 onChange, List monitors, List groups, int kind) {
        this.onChange = onChange;
        this.monitors = monitors;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                LiveFollow follow = (LiveFollow) obj;
                Intrinsics.checkNotNullParameter(follow, "follow");
                List monitors = this.monitors;
                List groups = this.groups;
                this.onChange.invoke((e6.c_2) prefsObj -> {
                    LiveCardPrefs prefs = (LiveCardPrefs) prefsObj;
                    return LiveCardPrefs.copy(prefs, follow, targetFor(follow, prefs.getTargetId(), monitors, groups), null, null, 12);
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FollowSelection kind " + this.kind);
        }
    }

    static String targetFor(LiveFollow follow, String current, List monitors, List groups) {
        String first = null;
        if (follow == LiveFollow.GROUP) {
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                String id = ((MonitorGroup) it.next()).getId();
                if (id.equals(current)) {
                    return current;
                }
                if (first == null) {
                    first = id;
                }
            }
        } else if (follow == LiveFollow.MONITOR) {
            Iterator it = monitors.iterator();
            while (it.hasNext()) {
                String id = ((Monitor) it.next()).getId();
                if (id.equals(current)) {
                    return current;
                }
                if (first == null) {
                    first = id;
                }
            }
        }
        return first == null ? "" : first;
    }
}
