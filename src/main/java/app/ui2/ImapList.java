package app.ui2;

import java.util.List;

import icons.AppIcons;

/**
 * The settings screen's tabs, in the order the tab row and the pager show them: how often a setting there gets
 * changed, so Alerts first and About last.
 */
public enum ImapList {
    ALERTS("Alerts", AppIcons.alerts),
    CHECKS("Checks", AppIcons.activity),
    LOOK("Look", AppIcons.eye),
    ABOUT("About", AppIcons.About);

    public static final y5.b_2 ENTRIES = new y5.b_2(values());

    /** Every tab, in order (the same list as {@link #ENTRIES}). */
    public static final List<ImapList> all = ENTRIES;

    public final String label;
    public final t1.f_2 icon;

    ImapList(String label, t1.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
