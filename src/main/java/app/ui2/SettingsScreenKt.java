package app.ui2;

import app.ui.compose.PlainViews;

import kotlin.Unit;

import theme.AppTheme;

/** Pieces of the settings screen that the GitHub card draws. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /** One permission a private-repository token needs, read-only, and what Nightbell reads with it. */
    public static final void PermissionLine(String permission, String usedFor, u0.o_2 composer, int changed) {
        PlainViews.row(null, 6, composer, c -> {
            PlainViews.text(permission + ": Read-only", AppTheme.colors(c).textPrimary, c);
            PlainViews.text("(" + usedFor + ")", AppTheme.colors(c).textMuted, c);
            return Unit.INSTANCE;
        });
    }
}
