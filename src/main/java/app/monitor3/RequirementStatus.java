package app.monitor3;

import java.util.ArrayList;
import java.util.List;

/** One reading of what the platform allows the pager: each requirement it needs, met or not. */
public final class RequirementStatus {
    public final boolean notifications;
    public final boolean batteryExempt;
    public final boolean fullScreen;
    public final boolean audible;

    public RequirementStatus(boolean notifications, boolean batteryExempt, boolean fullScreen, boolean audible) {
        this.notifications = notifications;
        this.batteryExempt = batteryExempt;
        this.fullScreen = fullScreen;
        this.audible = audible;
    }

    /** unmetRequirements under its getter name (the settings screen reads it so). */
    public final List<String> getUnmetRequirements() {
        return unmetRequirements();
    }

    /** The names of the requirements not met yet, in the order the pager setup asks for them. */
    public final List<String> unmetRequirements() {
        ArrayList<String> unmet = new ArrayList<>();
        if (!this.notifications) {
            unmet.add("notifications");
        }
        if (!this.batteryExempt) {
            unmet.add("battery");
        }
        if (!this.fullScreen) {
            unmet.add("full-screen");
        }
        if (!this.audible) {
            unmet.add("alarm-volume");
        }
        return unmet;
    }
}
