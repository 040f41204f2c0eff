package app.settings;

import app.update.state.DownloadConfig;
import install.UpdateStage;

/**
 * What the update offer shows and does, as one composition read it (made by
 * {@code app.platform.SettingsNavigation.rememberSettingsNavigator}): the install's stage, whether Android lets the
 * app ask to install, and the app's installer behind both actions.
 */
public final class SettingsNavigator {
    public final UpdateStage state;
    /** Whether Install unknown apps is allowed for this app. */
    public final boolean granted;
    public final DownloadConfig installer;

    public SettingsNavigator(UpdateStage state, boolean granted, DownloadConfig installer) {
        this.state = state;
        this.granted = granted;
        this.installer = installer;
    }

    /** Downloads the release's APK and asks Android to install it. */
    public final void install(String version, String apkUrl, long apkSize) {
        installer.start(version, apkUrl, apkSize);
    }

    /** Android's Install unknown apps screen for this app, to allow the install. */
    public final void openSettings() {
        installer.openInstallSettings();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsNavigator)) {
            return false;
        }
        SettingsNavigator navigator = (SettingsNavigator) other;
        return state.equals(navigator.state) && granted == navigator.granted && installer == navigator.installer;
    }

    @Override
    public final int hashCode() {
        return (state.hashCode() * 31 + Boolean.hashCode(granted)) * 31 + installer.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsNavigator(state=" + state + ", granted=" + granted + ")";
    }
}
