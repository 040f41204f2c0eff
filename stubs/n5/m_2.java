// Stand-in for androidx.work.impl.utils.WakeLocks under its shortened name (a = newWakeLock).
package n5;

import android.content.Context;
import android.os.PowerManager;

public final class m_2 {
    private m_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
