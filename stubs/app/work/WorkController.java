// Stand-in for androidx.work.impl.WorkManagerImpl's internals under the name app.work.WorkController, as the recovered
// ForceStopRunnable code reads them (context, configuration, database, schedulers).
package app.work;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.List;

public class WorkController {
    public final Context context;
    public final Configuration configuration;
    public final WorkDatabase_Impl database;
    public final List<Object> schedulers;

    public WorkController(Context context, Configuration configuration, WorkDatabase_Impl database, List<Object> schedulers) {
        this.context = context;
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
