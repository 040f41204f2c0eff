package app.support;

import java.util.ArrayList;
import java.util.List;

import app.monitor3.Scope;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.LiveFollow;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;

/**
 * The R8-merged facade the webhook and live card screens call: collectAsState and BackHandler come from
 * s8.g_2; buildLivePreview is the app's own, which monitors the live card follows.
 */
public class ScreenSupport extends s8.g_2 {

    /** The enabled monitors the live card's choice covers; a group or monitor that is gone falls back to all of them. */
    public static final Scope buildLivePreview(LiveCardPrefs prefs, List monitors, List groups) {
        ArrayList enabled = new ArrayList<>();
        for (Object item : monitors) {
            if (((Monitor) item).isEnabled()) {
                enabled.add(item);
            }
        }
        String targetId = prefs.getTargetId();
        if (prefs.getFollows() == LiveFollow.GROUP) {
            for (Object item : groups) {
                MonitorGroup group = (MonitorGroup) item;
                if (group.getId().equals(targetId)) {
                    ArrayList members = new ArrayList<>();
                    for (Object monitor : enabled) {
                        if (group.getMemberIds().contains(((Monitor) monitor).getId())) {
                            members.add(monitor);
                        }
                    }
                    return new Scope(members, group.getTitle(), LiveFollow.GROUP, false);
                }
            }
            return new Scope(enabled, null, LiveFollow.EVERYTHING, true);
        }
        if (prefs.getFollows() == LiveFollow.MONITOR) {
            for (Object item : monitors) {
                Monitor monitor = (Monitor) item;
                if (monitor.getId().equals(targetId)) {
                    ArrayList single = new ArrayList<>();
                    single.add(monitor);
                    return new Scope(single, monitor.getName(), LiveFollow.MONITOR, false);
                }
            }
            return new Scope(enabled, null, LiveFollow.EVERYTHING, true);
        }
        return new Scope(enabled, null, LiveFollow.EVERYTHING, false);
    }
}
