package settings;

import app.ui2.SettingsScreens;

/** The settings screen's rows under the names the other screens call them by. */
public final class SettingRows {
    private SettingRows() {
    }

    /** A titled line with its value under it: the settings screen's info row. */
    public static final void settingRow(String title, String value, u0.o_2 composer, int changed) {
        SettingsScreens.InfoRow(title, value, composer, changed);
    }

    /** A note set apart from the rows around it: the settings screen's notice row. */
    public static final void settingNote(String message, u0.o_2 composer, int changed) {
        SettingsScreens.NoticeRow(message, composer, changed);
    }
}
