package util;

import androidx.compose.ui.platform.a_2;

import app.ui.compose.PlainViews;
import app.update.state.DownloadFailed;
import app.update.state.DownloadingProgress;
import install.UpdateStage;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theme.AppPalette;
import theme.AppTheme;

/** Version names for the screen, and the update offer shown on the dashboard banner and in Settings. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** True when {@code candidate} is a later version than {@code current} (see VersionsKt.isNewerVersion). */
    public static final boolean isNewer(String candidate, String current) {
        return VersionsKt.isNewerVersion(candidate, current);
    }

    /**
     * The release page of a version: none. The app keeps no repository or site page for its own releases (only the
     * pages an update check finds for the newest one), so there is no page to name for a version and the link that
     * asks for one opens nothing.
     */
    public static final String releaseUrl(String version) {
        return "";
    }

    /** The installed app's version name, read from the package manager ("" when it cannot be read). */
    public static final String fromContext(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The version as shown: trimmed, without a leading "v" or a build suffix. */
    public static final String displayVersion(String version) {
        String normalized = VersionsKt.normalizeVersion(version);
        return normalized.isEmpty() ? version.trim() : normalized;
    }

    /** The text read out for a described element (its content description). */
    public static final String toText(model.Description description) {
        return description.text;
    }

    /** A download size in decimal units, one decimal for megabytes: "15.4 MB", "640 KB". */
    public static final String formatSize(long bytes) {
        if (bytes >= 1_000_000L) {
            return String.format(Locale.US, "%.1f MB", bytes / 1_000_000.0);
        }
        if (bytes >= 1_000L) {
            return String.format(Locale.US, "%d KB", bytes / 1_000L);
        }
        return bytes + " B";
    }

    /**
     * The offer of a newer release: its notes ({@code onWhatsNew} gets {@code releaseUrl}), and, when the release has
     * an APK, Install with the stage it has reached (progress while downloading, inert until it is done; the reason
     * after a failure, with Install offered again). Without the install grant the offer is the way to Android's
     * setting instead, saying why.
     */
    public static final void UpdateActions(String version, String releaseUrl, String apkUrl, UpdateStage stage,
            boolean canRequestInstall, Function1 onWhatsNew, Function0 onInstall, Function0 onOpenInstallSettings,
            g1.p_2 modifier, u0.o_2 composer, int changed) {
        AppPalette colors = AppTheme.colors(composer);
        boolean running = stage instanceof DownloadingProgress || stage instanceof UpdateStage.Installing;
        PlainViews.column(modifier, 8.0F, composer, c -> {
            PlainViews.text("What's new in " + displayVersion(version), PlainViews.clickable(a_2.a(g1.m_2.a, "update-whats-new"), () -> {
                onWhatsNew.invoke(releaseUrl);
                return Unit.INSTANCE;
            }), colors.accent, null, c);
            if (apkUrl == null || apkUrl.trim().isEmpty()) {
                return Unit.INSTANCE;
            }
            if (!canRequestInstall && !running) {
                PlainViews.text("To install it from here, allow Nightbell to install apps in Android's settings. Android still asks before it replaces the app.",
                        colors.textSecondary, c);
                PlainViews.text("Open settings", PlainViews.clickable(a_2.a(g1.m_2.a, "update-install-settings"), onOpenInstallSettings),
                        colors.accent, null, c);
                return Unit.INSTANCE;
            }
            if (stage instanceof DownloadingProgress) {
                DownloadingProgress progress = (DownloadingProgress) stage;
                PlainViews.text("Downloading", a_2.a(g1.m_2.a, "update-install"), colors.textSecondary, null, c);
                String amount = progress.total > 0L
                        ? formatSize(progress.received) + " of " + formatSize(progress.total)
                        : formatSize(progress.received);
                PlainViews.text(amount, a_2.a(g1.m_2.a, "update-progress"), colors.textSecondary, null, c);
            } else if (stage instanceof UpdateStage.Installing) {
                PlainViews.text("Installing\u2026", a_2.a(g1.m_2.a, "update-install"), colors.textSecondary, null, c);
                PlainViews.text("Android asks before it replaces the app.", colors.textSecondary, c);
            } else {
                PlainViews.text("Install", PlainViews.clickable(a_2.a(g1.m_2.a, "update-install"), onInstall), colors.accent, null, c);
            }
            if (stage instanceof DownloadFailed) {
                PlainViews.text(((DownloadFailed) stage).reason, a_2.a(g1.m_2.a, "update-failure"), colors.error, null, c);
            }
            return Unit.INSTANCE;
        });
    }
}
