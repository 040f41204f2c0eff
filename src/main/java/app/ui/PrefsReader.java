package app.ui;

import android.content.Context;

/**
 * Reads the saved value a screen re-reads on every resume (TokenResumeObserver kind 0). What it reads cannot be
 * worked out from its one caller (no screen that builds that observer is in the code yet), so it stays unwritten.
 */
public final class PrefsReader {
    private PrefsReader() {
    }

    public static final Object read(Context context) {
        throw new IllegalStateException("PrefsReader.read: what this reads is not known yet");
    }
}
