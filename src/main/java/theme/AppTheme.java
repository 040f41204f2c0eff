// Nightbell's theme: the palette, motion and navigator composition locals, the composable that provides them
// (Themed), and the colours screens pick by status. The other AppTheme names are empty subclasses of this one.
package theme;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.ThemeChoice;

public class AppTheme {
    /** The palette used where no AppTheme is above (dark: the app is dark-first). */
    public static final AppPalette defaultPalette = AppPalette.DARK;

    /** The palette the content reads. */
    public static final u0.q2_2 LocalColors = new u0.q2_2(() -> defaultPalette);

    /** The motion settings (a theme.MotionPreferences); the three names are one local. */
    public static final u0.q2_2 LocalMotion = new u0.q2_2(() -> MotionPreferences.DEFAULT);
    public static final u0.q2_2 LocalMotionSettings = LocalMotion;
    public static final u0.q2_2 LocalMotionPrefs = LocalMotion;

    /** The app's navigator, provided by the screen that owns the navigation (null where none is). */
    public static final u0.q2_2 LocalNavigator = new u0.q2_2(() -> null);

    /** The size scale of the UI. */
    public static final u0.q2_2 LocalThemeScale = new u0.q2_2(() -> new app.ui.theme.ThemeScale(1.0F));

    /** The type scale the Material theme gets. */
    public static final r0.u2_2 typography = r0.u2_2.make();

    protected AppTheme() {
    }

    // ---- the palette, read in a composable under each name the screens use ----

    public static AppPalette colors(u0.o_2 composer) {
        return (AppPalette) composer.consume(LocalColors);
    }

    public static AppPalette colors(u0.o_2 composer, int changed) {
        return colors(composer);
    }

    public static AppPalette getColors(u0.o_2 composer) {
        return colors(composer);
    }

    public static AppPalette getColors(u0.o_2 composer, int changed) {
        return colors(composer);
    }

    public static AppPalette current(u0.o_2 composer) {
        return colors(composer);
    }

    public static AppPalette palette(u0.o_2 composer) {
        return colors(composer);
    }

    public static AppPalette c(u0.o_2 composer) {
        return colors(composer);
    }

    public static AppPalette appTheme(u0.o_2 composer) {
        return colors(composer);
    }

    /** The palette for a theme choice; SYSTEM follows the system's night mode (dark unless it says day). */
    public static AppPalette palette(ThemeChoice choice, Context context) {
        return isDark(choice, context) ? AppPalette.DARK : AppPalette.LIGHT;
    }

    public static boolean isDark(ThemeChoice choice, Context context) {
        if (choice == ThemeChoice.DARK) {
            return true;
        }
        if (choice == ThemeChoice.LIGHT) {
            return false;
        }
        if (context == null) {
            return true;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_NO;
    }

    // ---- colours by status ----

    /** The tint of a monitor card for its health: red when down, amber when degraded, none (Unspecified) otherwise. */
    public static long healthColor(Health health, u0.o_2 composer) {
        AppPalette palette = colors(composer);
        if (health == Health.DOWN) {
            return palette.error;
        }
        if (health == Health.DEGRADED) {
            return palette.warning;
        }
        return n1.s_2.Unspecified;
    }

    /** The colour of a health dot or label: green up, red down, amber degraded, muted paused or unknown. */
    public static long statusColor(Health health, u0.o_2 composer) {
        AppPalette palette = colors(composer);
        if (health == Health.UP) {
            return palette.success;
        }
        if (health == Health.DOWN) {
            return palette.error;
        }
        if (health == Health.DEGRADED) {
            return palette.warning;
        }
        return palette.textMuted;
    }

    /** The accent for a colour choice: a colour value is used as is, a choice from a list of options picks the
     * palette colour at its place, nothing gives the palette's accent. */
    public static long accentColor(Object choice, u0.o_2 composer) {
        AppPalette palette = colors(composer);
        if (choice instanceof n1.s_2) {
            return ((n1.s_2) choice).value;
        }
        if (choice instanceof Number) {
            long value = ((Number) choice).longValue();
            return value == 0L || value == n1.s_2.Unspecified ? palette.accent : value;
        }
        if (choice instanceof Enum) {
            long[] accents = {palette.accent, palette.accentSecondary, palette.info, palette.success,
                    palette.warning, palette.error};
            return accents[((Enum) choice).ordinal() % accents.length];
        }
        return palette.accent;
    }

    /** The accent of a colour choice and the end colour of its gradient, as Colors. */
    public static Pair accentColors(Object choice, u0.o_2 composer) {
        long start = accentColor(choice, composer);
        long end = AppPalette.blend(start, colors(composer).accentSecondary, 0.5F);
        return new Pair(new app.graphics.Color(start), new app.graphics.Color(end));
    }

    // ---- the composable ----

    /**
     * Provides the palette for the theme choice and the motion settings (animations follow the system's animator
     * duration scale, watched while the content is shown) to the content.
     */
    public static void Themed(float dimAmount, ThemeChoice theme, Function2 content, u0.o_2 composer, int changed) {
        u0.o_2 c = composer.startRestartGroup(-1407316187);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        AppPalette palette = palette(theme, context);

        Object scaleSlot = c.rememberedValue();
        if (scaleSlot == u0.n_2.a) {
            scaleSlot = u0.b_2.mutableStateOf(animatorScale(context));
            c.updateRememberedValue(scaleSlot);
        }
        app.compose.runtime.MutableState scaleState = (app.compose.runtime.MutableState) scaleSlot;
        u0.b_2.DisposableEffect(context, scope -> {
            ContentResolver resolver = context.getContentResolver();
            app.theme.SettingsObserver observer = new app.theme.SettingsObserver(new Handler(Looper.getMainLooper()),
                    () -> {
                        scaleState.setValue(animatorScale(context));
                        return Unit.INSTANCE;
                    });
            resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
                    false, observer);
            return ((u0.i0_2) scope).onDispose(() -> {
                resolver.unregisterContentObserver(observer);
                return Unit.INSTANCE;
            });
        }, c);
        MotionPreferences motion = new MotionPreferences(((Number) scaleState.getValue()).floatValue(), 1.0F);

        u0.b_2.CompositionLocalProvider(new u0.q1_2[] {LocalColors.provides(palette), LocalMotion.provides(motion)},
                content, c, 0);

        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Themed(dimAmount, theme, content, (u0.o_2) next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static void Themed(float dimAmount, ThemeChoice theme, Function2 content, u0.o_2 composer) {
        Themed(dimAmount, theme, content, composer, 0);
    }

    /** The system's animator duration scale, 1 where it cannot be read. */
    public static float animatorScale(Context context) {
        if (context == null) {
            return 1.0F;
        }
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
    }
}
