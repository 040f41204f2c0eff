package app.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.SettingsNavigator;
import app.update.state.DownloadConfig;
import install.UpdateStage;

/** The update offer's state for a screen: the installer's stage, and the install grant read again on every resume. */
public final class SettingsNavigation {
    private SettingsNavigation() {
    }

    public static final SettingsNavigator rememberSettingsNavigator(u0.o_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        DownloadConfig installer = DownloadConfig.get(context);
        UpdateStage stage = (UpdateStage) u0.b_2.collectAsState(installer.state, composer).getValue();
        Object remembered = composer.rememberedValue();
        InstallGrant grant;
        if (remembered instanceof InstallGrant && ((InstallGrant) remembered).installer == installer) {
            grant = (InstallGrant) remembered;
        } else {
            grant = new InstallGrant(installer);
            composer.updateRememberedValue(grant);
        }
        boolean granted = (Boolean) grant.allowed.getValue();
        return new SettingsNavigator(stage, granted, installer);
    }

    /**
     * Whether the app may ask to install, as a state: the user grants it in Settings and comes back, so it is read
     * again whenever an activity resumes while the screen is shown.
     */
    static final class InstallGrant implements RememberObserver, Application.ActivityLifecycleCallbacks {
        final DownloadConfig installer;
        final app.compose.runtime.MutableState allowed;

        InstallGrant(DownloadConfig installer) {
            this.installer = installer;
            this.allowed = u0.b_2.mutableStateOf(installer.canRequestInstall());
        }

        private Application application() {
            Context app = installer.context.getApplicationContext();
            return app instanceof Application ? (Application) app : null;
        }

        @Override
        public void onRemembered() {
            Application application = application();
            if (application != null) {
                application.registerActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onForgotten() {
            Application application = application();
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onAbandoned() {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            allowed.setValue(installer.canRequestInstall());
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
