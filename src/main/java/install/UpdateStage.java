package install;

/**
 * Where an update install started from the app has got to, for the button that started it: nothing yet ({@link Idle}),
 * the APK coming in ({@code app.update.state.DownloadingProgress}), Android's installer asked ({@link Installing}), or
 * nothing installed and why ({@code app.update.state.DownloadFailed}). The download's own stages are
 * {@code app.update.state.DownloadState}, a name for this same type.
 */
public interface UpdateStage {

    /** No download running: the Install button is offered. */
    final class Idle implements app.update.state.DownloadState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    /** The APK passed its checks and Android's install prompt is on screen, or about to be. */
    final class Installing implements app.update.state.DownloadState {
        public static final Installing INSTANCE = new Installing();

        private Installing() {
        }

        @Override
        public final String toString() {
            return "Installing";
        }
    }
}
