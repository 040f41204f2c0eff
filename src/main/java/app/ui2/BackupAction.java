/*
 * Runs one of several no-argument settings actions chosen by mode, each returning Unit. The
 * actions are opening text-to-speech settings, installing text-to-speech data, or starting the
 * held launcher. The launcher is given either a backup file name or a document type filter.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupAction implements e6.a_2 {
    /**
     * Selects the branch in invoke; values 1, 2 and 4 share one action, and any value outside 0 to
     * 4 takes the default branch.
     */
    public final int mode;
    public final ActivityResultLauncher callback;

    public BackupAction(ActivityResultLauncher launcher, int i) {
        this.mode = i;
        this.callback = launcher;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SettingsScreens.openTtsSettings((f.c_2) this.callback);
                return Unit.INSTANCE;
            case 1:
                SettingsScreens.installTtsData((f.c_2) this.callback);
                return Unit.INSTANCE;
            case 2:
                SettingsScreens.installTtsData((f.c_2) this.callback);
                return Unit.INSTANCE;
            case 3:
                long currentTimeMillis = System.currentTimeMillis();
                // Formats the current time as yyyy-MM-dd-HHmm under Locale.US, so digits and
                // separators do not change with the device locale and names sort by time to the
                // minute.
                String date = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.US).format(new Date(currentTimeMillis));
                this.callback.launch("nightbell-backup-" + date + ".json");
                return Unit.INSTANCE;
            case 4:
                SettingsScreens.installTtsData((f.c_2) this.callback);
                return Unit.INSTANCE;
            default:
                this.callback.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
