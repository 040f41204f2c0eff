// Stand-in for androidx.work.ForegroundInfo: the notification a worker asks to run in the foreground with; the fields
// are d5.m_2's (its shortened name).
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo extends d5.m_2 {
    public ForegroundInfo(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        super(notificationId, foregroundServiceType, notification);
    }

    public int getNotificationId() {
        return a;
    }

    public Notification getNotification() {
        return c;
    }

    public int getForegroundServiceType() {
        return b;
    }
}
