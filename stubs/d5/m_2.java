// Stand-in for androidx.work.ForegroundInfo under its shortened name: the stored fields as R8 named them
// (a = notification id, b = foreground service type, c = notification). Every instance is an androidx.work.ForegroundInfo.
package d5;

import android.app.Notification;

public abstract class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    protected m_2(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
