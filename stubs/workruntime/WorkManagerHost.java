// Stand-in for androidx.work.impl.WorkManagerImpl under the name workruntime.WorkManagerHost: the one WorkManager.
package workruntime;

import android.content.Context;
import androidx.work.WorkManager;

public class WorkManagerHost extends WorkManager {
    public WorkManagerHost(Context context) {
        super(context);
    }

    public static WorkManagerHost getInstance(Context context) {
        return (WorkManagerHost) WorkManager.getInstance(context);
    }
}
