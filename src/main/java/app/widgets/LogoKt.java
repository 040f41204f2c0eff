package app.widgets;

import androidx.compose.foundation.layout.SizeKt;
import app.adapters.IconKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import icons.AppIcons;
import runtime.ComposeScope;
import theme.AppTheme;

/** The Nightbell mark: the bell icon at the given size, in the accent colour unless a tint is given. */
public abstract class LogoKt {
    public static final void AppLogo(float size, Modifier modifier, long tint, float glow, ComposeScope composeScope, int changed, int defaults) {
        u0.o_2 composer = (u0.o_2) composeScope;
        g1.p_2 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long color = (defaults & 4) != 0 || tint == 0L ? AppTheme.colors(composer).accent : tint;
        IconKt.Icon(AppIcons.Logo, "Nightbell", SizeKt.size(base, size), color, composer, 0);
    }
}
