// Stand-in for androidx.work.impl.foreground.SystemForegroundService: shows the notification an expedited worker
// hands over (ACTION_START_FOREGROUND / ACTION_NOTIFY), and stops on ACTION_STOP_FOREGROUND.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if ("ACTION_STOP_FOREGROUND".equals(action)) {
                stopSelf();
                return START_NOT_STICKY;
            }
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            if (notification != null) {
                if ("ACTION_START_FOREGROUND".equals(action)) {
                    startForeground(id, notification);
                } else {
                    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    manager.notify(id, notification);
                }
            }
        }
        return START_NOT_STICKY;
    }
}
