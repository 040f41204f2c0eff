package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.monitor3.RequirementStatus;
import app.ui.compose.PlainViews;
import checks.Requirements;
import functional.Action0;
import kotlin.Unit;
import theme.AppPalette;
import theme.AppTheme;

/**
 * The pager setup: what the platform has to allow before a page can wake the user (notifications, no battery
 * limits, full-screen alerts, an audible alarm stream), each with the way to its system setting, and the ways on.
 */
public final class GateScreen {
    private GateScreen() {
    }

    public static final void GateScreen(GateMode mode, Action0 onContinue, Action0 onSilence, u0.o_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        AppPalette colors = AppTheme.colors(composer);
        RequirementStatus status = Requirements.evaluate(context);
        java.util.List<String> unmet = status.unmetRequirements();

        PlainViews.column(androidx.compose.foundation.layout.d_2.c, 16.0F, composer, c -> {
            PlainViews.text(mode == GateMode.GATE ? "Before the first page" : "Pager setup", colors.foreground, c);
            PlainViews.text(unmet.isEmpty()
                    ? "Everything a page needs is allowed."
                    : "A page can only wake you when these are allowed.", colors.textSecondary, c);
            requirementRow(context, "notifications", "Notifications", status.notifications, colors, c);
            requirementRow(context, "battery", "No battery limits", status.batteryExempt, colors, c);
            requirementRow(context, "full-screen", "Full-screen alerts", status.fullScreen, colors, c);
            requirementRow(context, "alarm-volume", "Alarm volume up", status.audible, colors, c);
            PlainViews.text(mode == GateMode.GATE ? "Continue" : "Done", PlainViews.clickable(null, onContinue),
                    colors.accent, null, c);
            PlainViews.text("Don't ask again", PlainViews.clickable(null, onSilence), colors.textSecondary, null, c);
            return Unit.INSTANCE;
        });
    }

    private static void requirementRow(Context context, String requirement, String title, boolean met,
            AppPalette colors, u0.o_2 composer) {
        PlainViews.row(null, 12.0F, composer, c -> {
            PlainViews.text(title, colors.foreground, c);
            if (met) {
                PlainViews.text("Allowed", colors.textSecondary, c);
            } else {
                PlainViews.text("Open settings", PlainViews.clickable(null, () -> {
                    openSettings(context, requirement);
                    return Unit.INSTANCE;
                }), colors.accent, null, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The system screen where the requirement is granted. */
    public static void openSettings(Context context, String requirement) {
        Intent intent;
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        switch (requirement) {
            case "notifications":
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                break;
            case "battery":
                intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", packageUri);
                break;
            case "full-screen":
                intent = Build.VERSION.SDK_INT >= 34
                        ? new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", packageUri)
                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
                break;
            default:
                intent = new Intent("android.settings.SOUND_SETTINGS");
                break;
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException missing) {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
