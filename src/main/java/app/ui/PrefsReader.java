package app.ui;

import android.content.Context;

import app.flow2.NightbellStateHolder;
import me.river.nightbell.data.NightbellSnapshot;

/**
 * Reads the saved value a screen re-reads on every resume (TokenResumeObserver kind 0, which sets it as the screen's
 * token beside the cached store): the GitHub token kept in the settings, as stored now.
 */
public final class PrefsReader {
    private PrefsReader() {
    }

    public static final Object read(Context context) {
        NightbellSnapshot snapshot = (NightbellSnapshot) NightbellStateHolder.INSTANCE.getInstance(context).store.snapshotFlow.getValue();
        return snapshot.getSettings().getGithubToken();
    }
}
