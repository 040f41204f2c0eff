/*
 * Packs thirty small function bodies into one class: invoke runs the body chosen by the kind fixed
 * at construction, and h forwards to invoke. UdpMonitorFactory uses kinds 17 and 18 as Function1
 * values for random filling and sleeping. The other bodies map MonitorRuntime values, reset a
 * CheckerStreak, configure Json builders, unwrap Throwable causes, hex-format a byte, set a
 * Compose description and render labels. Most bodies cast arg directly, so an argument of the
 * wrong type for a kind throws ClassCastException.
 */
package app.monitor2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.monitor3.MonitorEvent;
import errors.BugException;
import java.security.SecureRandom;
import java.util.Arrays;
import r5.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import me.river.nightbell.domain.CheckerStreak;
import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.MailPreset;
import me.river.nightbell.domain.MailSecurity;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.SsoGrant;

/** Several small lambda bodies, chosen by {@code kind}. */
public final class PauseAction implements e6.c_2 {
    /**
     * Chooses the body. Values 0 to 28 pick a case, and any other value reaches the default, which
     * formats a pair.
     */
    public final int kind;

    public PauseAction(int kind) { this.kind = kind; }

    @Override
    public final Object h(Object arg) {
        return invoke(arg);
    }

    public final Object invoke(Object arg) {
        switch (kind) {
            // Kinds 0, 3, 5, 7 and 8 return the runtime unchanged after a null check. Kinds 7 and
            // 8 report the name runtime instead of it on null.
            case 0: {
                MonitorRuntime it = (MonitorRuntime) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            // Kinds 1 and 4 ignore the incoming streak apart from its null check and always return
            // the empty streak.
            case 1: {
                Intrinsics.checkNotNullParameter((CheckerStreak) arg, "it");
                CheckerStreak.Companion.getClass();
                return CheckerStreak.getEmpty();
            }
            // -536870913 is ~(1 << 29), and 63 sets the six low bits of the second mask. So the
            // only argument with a cleared bit is the one at index 29, counting from zero after
            // it, which is the empty string.
            case 2: {
                MonitorRuntime it = (MonitorRuntime) arg;
                Intrinsics.checkNotNullParameter(it, "it");

                return MonitorRuntime.copy$default(it, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L,
                        false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null,
                        "", 0, 0L, false, false, 0L, 0, 0L, null, -536870913, 63);
            }
            case 3: {
                MonitorRuntime it = (MonitorRuntime) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((CheckerStreak) arg, "it");
                CheckerStreak.Companion.getClass();
                return CheckerStreak.getEmpty();
            }
            case 5: {
                MonitorRuntime it = (MonitorRuntime) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            // -16385 is ~(1 << 14), so here the one argument with a cleared bit is the 0L at index
            // 14.
            case 6: {
                MonitorRuntime it = (MonitorRuntime) arg;
                Intrinsics.checkNotNullParameter(it, "it");

                return MonitorRuntime.copy$default(it, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L,
                        false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null,
                        null, 0, 0L, false, false, 0L, 0, 0L, null, -16385, 63);
            }
            case 7: {
                MonitorRuntime runtime = (MonitorRuntime) arg;
                Intrinsics.checkNotNullParameter(runtime, "runtime");
                return runtime;
            }
            case 8: {
                MonitorRuntime runtime = (MonitorRuntime) arg;
                Intrinsics.checkNotNullParameter(runtime, "runtime");
                return runtime;
            }
            // -33562625 is ~((1 << 25) | (1 << 13)), and 62 clears bit 0 of the second mask. So
            // the arguments at indices 13, 25 and 32, all false, have cleared bits.
            case 9: {
                MonitorRuntime it = (MonitorRuntime) arg;

                return MonitorRuntime.copy$default(it, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0,
                        0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null,
                        null, 0, 0L, false, false, 0L, 0, 0L, null, -33562625, 62);
            }
            // Kinds 10 and 22 let the Json instance skip unknown keys and accept lenient input
            // such as unquoted strings. Kinds 11 and 19 only skip unknown keys.
            case 10: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");

                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 11: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");

                Json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Kinds 12, 13 and 16 return the cause. They return null both when there is no cause
            // and when a Throwable names itself as its cause.
            case 12: {
                Throwable th = (Throwable) arg;
                Intrinsics.checkNotNullParameter(th, "it");

                return th.getCause() == th ? null : th.getCause();
            }
            case 13: {
                Throwable th = (Throwable) arg;
                Intrinsics.checkNotNullParameter(th, "it");

                return th.getCause() == th ? null : th.getCause();
            }
            // Accepts any non-null event and does nothing.
            case 14: {
                Intrinsics.checkNotNullParameter((MonitorEvent) arg, "it");

                return Unit.INSTANCE;
            }
            // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte as
            // unsigned, so 10 gives 0a and -1 gives ff.
            case 15: {
                Object[] objArr = new Object[1];
                Byte b = (Byte) arg;
                objArr[0] = b;
                b.byteValue();

                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 16: {
                Throwable th = (Throwable) arg;
                Intrinsics.checkNotNullParameter(th, "it");

                return th.getCause() == th ? null : th.getCause();
            }
            // Overwrites the caller's array in place with fresh SecureRandom bytes; only Unit is
            // returned.
            case 17: {
                byte[] it = (byte[]) arg;
                Intrinsics.checkNotNullParameter(it, "it");

                new SecureRandom().nextBytes(it);
                return Unit.INSTANCE;
            }
            // Sleeps for arg milliseconds on the calling thread. A negative value makes
            // Thread.sleep throw IllegalArgumentException.
            case 18: {
                try {
                    Thread.sleep(((Long) arg).longValue());
                } catch (InterruptedException e) {
                    // Passed on unchecked, as the Kotlin caller expects
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");

                Json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Returns true only for a null argument; there is no cast, so any type is accepted.
            case 20: {
                return arg == null;
            }
            // Sets the accessibility description that screen readers announce for this Compose
            // node.
            case 21: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                SemanticsPropertiesKt.setContentDescription(semantics, "Select mode");
                return Unit.INSTANCE;
            }
            case 22: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");

                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            // Each listed grant maps to a fixed description; any other constant throws
            // BugException(0).
            case 23: {
                SsoGrant grant = (SsoGrant) arg;
                Intrinsics.checkNotNullParameter(grant, "it");

                switch (grant) {
                    case BROWSER:
                        return "Through the web app";
                    case PASSWORD:
                        return "Username and password";
                    case CLIENT_CREDENTIALS:
                        return "Service account";
                    case PASTED:
                        return "Paste a token";

                    default:
                        throw new BugException(0);
                }
            }
            // Same pattern for HealthSignIn: four fixed names, with BugException for anything
            // else.
            case 24: {
                HealthSignIn signIn = (HealthSignIn) arg;
                Intrinsics.checkNotNullParameter(signIn, "it");

                switch (signIn) {
                    case NONE:
                        return "None";
                    case HEADERS:
                        return "Headers";
                    case BASIC:
                        return "Basic";
                    case SSO:
                        return "Sign-on";

                    default:
                        throw new BugException(0);
                }
            }
            // Kinds 25 and 28 return the enum's own label; kind 26 passes a string through after
            // the null check.
            case 25: {
                MailPreset preset = (MailPreset) arg;
                Intrinsics.checkNotNullParameter(preset, "it");

                return preset.getLabel();
            }
            case 26: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");

                return it;
            }
            // Joins the label, a spaced middle dot and the default port, so label L with port 25
            // gives "L · 25".
            case 27: {
                MailSecurity need = (MailSecurity) arg;
                Intrinsics.checkNotNullParameter(need, "it");

                return need.getLabel() + " \u00b7 " + need.getDefaultPort();
            }
            case 28: {
                IpFamily family = (IpFamily) arg;
                Intrinsics.checkNotNullParameter(family, "it");

                return family.getLabel();
            }

            // Reads the first component as an int and the second as text and joins them with one
            // space, so 404 and Not Found give "404 Not Found".
            default: {
                j_2 pair = (j_2) arg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                int code = ((Number) pair.getFirst()).intValue();
                String reason = (String) pair.getSecond();

                return code + " " + reason;
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. Declaring
     * RuntimeException as the return type lets the caller write throw, so the branch is seen as
     * ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
