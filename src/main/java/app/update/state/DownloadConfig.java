package app.update.state;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;

import install.UpdateStage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import t6.MutableStateFlow;

/**
 * Takes a release found by the update check from inside the app: downloads its APK into the app's cache
 * ({@link UpdateDownloader}), checks that it is this app signed with the same key, and hands it to Android's
 * PackageInstaller, whose own prompt asks the user. Nothing starts without a tap and nothing is installed without
 * the system prompt; the app holds REQUEST_INSTALL_PACKAGES (may ask), not INSTALL_PACKAGES.
 * One per process, so the dashboard banner and the settings card show the same stage.
 */
public final class DownloadConfig {
    public static final String ACTION_INSTALL_STATUS = "me.river.nightbell.action.INSTALL_STATUS";

    private static DownloadConfig instance;

    public final Context context;
    /** The {@link UpdateStage} the install has reached. */
    public final MutableStateFlow state;
    public final OkHttpClient httpClient;
    private final ExecutorService worker;
    private volatile boolean running;

    public DownloadConfig(Context context) {
        this.context = context;
        this.state = new MutableStateFlow(UpdateStage.Idle.INSTANCE);
        // No deadline on the whole call: a large APK on a slow link is slow, not broken.
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .build();
        this.worker = Executors.newSingleThreadExecutor();
    }

    /** The app's installer, made (and its status receiver registered) on first use. */
    public static synchronized DownloadConfig get(Context context) {
        if (instance == null) {
            instance = new DownloadConfig(context.getApplicationContext());
            instance.registerStatusReceiver();
        }
        return instance;
    }

    /** Whether Android lets this app ask to install packages (Settings, Install unknown apps). */
    public final boolean canRequestInstall() {
        try {
            return context.getPackageManager().canRequestPackageInstalls();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Opens Install unknown apps for this app; a device without that screen gets a failure to read, not a crash. */
    public final void openInstallSettings() {
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            state.setValue(new DownloadFailed("This device has no screen for that setting."));
        }
    }

    /** Downloads {@code apkUrl}, checks it and asks Android to install it; a tap while one runs does nothing. */
    public final void start(String version, String apkUrl, long apkSize) {
        if (running) {
            return;
        }
        if (apkUrl == null || apkUrl.trim().isEmpty()) {
            state.setValue(new DownloadFailed("This release has no APK to download. Open the release page instead."));
            return;
        }
        if (!canRequestInstall()) {
            state.setValue(new DownloadFailed("Android needs your permission to let Nightbell install apps. Allow it in Settings, then tap Install again."));
            return;
        }
        running = true;
        state.setValue(new DownloadingProgress(0L, apkSize));
        worker.execute(() -> run(version == null ? "" : version, apkUrl.trim(), apkSize));
    }

    private void run(String version, String apkUrl, long apkSize) {
        try {
            File apk = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new UpdateDownloader(apkSize, version, apkUrl, this, null));
            String refusal = verify(apk);
            if (refusal != null) {
                apk.delete();
                state.setValue(new DownloadFailed(refusal));
                return;
            }
            state.setValue(UpdateStage.Installing.INSTANCE);
            install(apk);
        } catch (Throwable error) {
            state.setValue(new DownloadFailed(readable(error)));
        } finally {
            running = false;
        }
    }

    private static String readable(Throwable error) {
        if (error instanceof UnknownHostException) {
            return "The download server could not be reached. Check the connection and try again.";
        }
        String message = error.getMessage();
        if (error instanceof IOException && message != null && !message.trim().isEmpty()) {
            return message;
        }
        return "The download did not finish. Try again.";
    }

    /** Null when the file is this app signed with the installed key, else what is wrong with it, for the screen. */
    private String verify(File apk) {
        if (!apk.isFile() || apk.length() == 0L) {
            return "The download arrived empty. Try again.";
        }
        PackageManager manager = context.getPackageManager();
        PackageInfo archive;
        try {
            archive = manager.getPackageArchiveInfo(apk.getAbsolutePath(), signingFlags());
        } catch (RuntimeException e) {
            archive = null;
        }
        if (archive == null) {
            return "That file is not an Android package. Open the release page instead.";
        }
        String own = context.getPackageName();
        if (!own.equals(archive.packageName)) {
            return "That APK is " + archive.packageName + ", not " + own + ", so it would not update this app.";
        }
        PackageInfo installed;
        try {
            installed = manager.getPackageInfo(own, signingFlags());
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
        Set<String> ours = digests(signers(installed));
        Set<String> theirs = digests(signers(archive));
        if (ours.isEmpty() || theirs.isEmpty()) {
            return null;
        }
        theirs.retainAll(ours);
        if (theirs.isEmpty()) {
            return "That build is signed with another key than the one you have, so Android would refuse it. Get it from where you installed this one.";
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private static int signingFlags() {
        return Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
    }

    @SuppressWarnings("deprecation")
    private static Signature[] signers(PackageInfo info) {
        Signature[] signatures = null;
        if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
            signatures = info.signingInfo.getApkContentsSigners();
        } else {
            signatures = info.signatures;
        }
        return signatures != null ? signatures : new Signature[0];
    }

    private static Set<String> digests(Signature[] signatures) {
        Set<String> out = new HashSet<>();
        for (Signature signature : signatures) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b));
                }
                out.add(hex.toString());
            } catch (Exception ignored) {
            }
        }
        return out;
    }

    /** Writes the APK into a PackageInstaller session and commits it; Android then asks the user (see onStatus). */
    private void install(File apk) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        int sessionId = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream input = new FileInputStream(apk);
                    OutputStream output = session.openWrite("nightbell", 0L, apk.length())) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
                session.fsync(output);
            }
            Intent status = new Intent(ACTION_INSTALL_STATUS).setPackage(context.getPackageName());
            // Mutable: the installer adds the status and, when it needs the user, the prompt to start.
            PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(pending.getIntentSender());
        }
    }

    private void registerStatusReceiver() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receivedIn, Intent intent) {
                onStatus(intent);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_INSTALL_STATUS);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** The session's answer: the prompt to show, done, cancelled by the user, or refused. */
    @SuppressWarnings("deprecation")
    final void onStatus(Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm == null) {
                    return;
                }
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(confirm);
                } catch (ActivityNotFoundException | SecurityException e) {
                    state.setValue(new DownloadFailed("Android would not open the install prompt."));
                }
                return;
            }
            case PackageInstaller.STATUS_SUCCESS:
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                state.setValue(UpdateStage.Idle.INSTANCE);
                return;
            default: {
                String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                state.setValue(new DownloadFailed(message == null || message.trim().isEmpty()
                        ? "Android did not install the update." : "Android did not install the update: " + message));
            }
        }
    }
}
