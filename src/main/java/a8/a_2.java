// The app's AppIcons (icons.AppIcons) under its shortened name: the callers read its icons by their
// one-letter field names, each handed on to the same icon in icons.AppIcons.
package a8;

import app.vector.Icon;
import icons.AppIcons;

public final class a_2 {
    /** Hold-to-confirm button's default icon. */
    public static final Icon n = AppIcons.delete;
    /** Manual order. */
    public static final Icon h = AppIcons.drag;
    /** Sound choices: silent, notification, ringtone; alarm and the failing filter/sort use H. */
    public static final Icon y = AppIcons.volumeOff;
    public static final Icon u = AppIcons.Notifications;
    public static final Icon x = AppIcons.Volume;
    public static final Icon H = AppIcons.warning;
    /** Monitor filters (by ordinal: X, H, c, q, Y). */
    public static final Icon X = AppIcons.group;
    public static final Icon c = AppIcons.check;
    public static final Icon q = AppIcons.pause;
    public static final Icon Y = AppIcons.repo;
    /** Sort orders: name, slowest, just checked, least recent, repos first. */
    public static final Icon E = AppIcons.sort;
    public static final Icon c0 = AppIcons.Gauge;
    public static final Icon k = AppIcons.refresh;
    public static final Icon l = AppIcons.History;
    public static final Icon V = AppIcons.star;

    private a_2() {
    }
}
