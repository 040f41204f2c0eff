/*
 * Draws the monitor setup sections for health endpoints, mail accounts and UDP tests, and runs the
 * browser sign-in that an SSO health check needs. Each method reads the AuthService view model and
 * the Monitor draft, sends edits back through callback objects that are rebuilt only when the view
 * model check reports a change, and takes field problems from a LabelProvider through issueFor.
 * healthUrlSection leads into healthSignInSection, which picks basicAuthFields, a headers field or
 * ssoGrantFields by the draft's sign-in method; ssoGrantFields in turn uses issuerFields,
 * signInSubmit and signedInCard. ssoOverlay creates the browser flow's shared atomics and state
 * holders, startBrowserSignIn fills them and loads the authorization request, handleSsoRedirect
 * consumes the provider's answer once per attempt, and failSignIn records a failure. The UDP
 * helpers turn a UdpPlan and the current wait into a duration line and a progress card.
 */
package me.river.nightbell.ui.setup;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import alerts2.AuthService;
import alerts2.UiCallbacks;

import app.callbacks.NoArgAction;
import app.content.ContentLambda;
import icons.AppIcons;
import app.monitor2.PauseAction;
import app.monitor3.AuthVerdict;
import app.monitor3.CheckResult;
import app.monitor3.ConfigField;
import app.monitor3.ErrorInfo;
import app.monitor3.HealthStatusKt;
import app.monitor3.IntentResult;
import app.monitor3.JwtClaims;
import app.monitor3.JwtParser;
import app.monitor3.LabelProvider;
import app.monitor3.LogEvent;
import app.monitor3.MonitorFunction;
import app.monitor3.Note;
import app.monitor3.OAuthCallbacks;
import app.monitor3.PendingAuth;
import app.monitor3.StatusCode;
import app.monitor3.Tag;
import app.monitor3.TagFactory;
import app.monitor3.UdpPing;
import app.monitor3.UdpPlan;
import app.monitor3.UdpRetryState;
import app.monitor3.UdpTestStage;
import app.sync.SettingsObserverCoroutine;
import app.theme.AppTheme;
import app.theme.ClockTicker;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import app.ui2.ActionDispatcher2;
import app.ui2.ComposeTextLambda;
import app.ui2.ScreenContentAction;
import app.ui2.ScreenSectionLambda;
import app.ui2.SlotContent;
import app.ui2.StateSetter;

import diagnostics.report.DebugLog;

import java.net.URI;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import me.river.nightbell.domain.HealthAuth;
import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.MailPreset;
import me.river.nightbell.domain.MailSecurity;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.SsoGrant;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.q2_2;

/**
 * Compose sections of the monitor setup screen for health endpoints, mail
 * accounts and UDP tests.
 */
public abstract class SetupScreens {
    /**
     * Built once in the static block and passed as the content of the mail-explainer Card in
     * mailNotifyFields, so every call hands that Card the same object instead of a new one per
     * pass.
     */
    public static final c1.g_2 mailExplainerContent;
    public static final c1.g_2 singletonContent7;
    public static final c1.g_2 singletonContent8;

    static {
        // Each content holder pairs a ContentLambda, given its own index, with a fixed integer key
        // and false; all three are created once when the class loads, and the fields are final.
        ContentLambda explainerLambda = new ContentLambda(6);
        mailExplainerContent = new c1.g_2(-2128725676, explainerLambda, false);
        ContentLambda lambda7 = new ContentLambda(7);
        singletonContent7 = new c1.g_2(-1912430508, lambda7, false);
        ContentLambda lambda8 = new ContentLambda(8);
        singletonContent8 = new c1.g_2(-974857206, lambda8, false);
    }

    /**
     * Draws the username and password inputs and the "Save and test" button for BASIC sign-in,
     * called from healthSignInSection. Username edits go to SetupFieldCallback index 1 and
     * password edits to index 2. The password text lives in viewModel.password rather than in the
     * draft, so it is read from there both for display and for the save check.
     */
    public static final void basicAuthFields(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        u0.g1_2 password = viewModel.password;
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1166958651);
        // Each argument adds one pair of bits: 4 or 2 for viewModel, 32 or 16 for draft, 256 or
        // 128 for report, 2048 or 1024 for accentColor, the larger value when h or e reports a
        // difference. Unlike staleLimitField, these are ORed in whatever the caller's changed
        // already holds.
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(draft) ? 32 : 16) | (composer.h(report) ? 256 : 128)
                | (composer.e(accentColor) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each pair, and equals 1170 (2+16+128+1024) only
        // when every check chose the smaller value and bit 0 is clear; then N gets false and the
        // else branch calls Q. Example: only draft differs gives 2|32|128|1024 = 1186, masked to
        // 1154, so the fields are drawn.
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            // The stored HealthAuth only decides the password hint further down; both inputs are
            // shown whether or not it is null.
            HealthAuth stored = (HealthAuth) viewModel.auth.getValue();
            String username = draft.getHealth().getUsername();
            // Problems reported for SIGN_IN are attached to the username field, not the password
            // field.
            Note usernameNote = report.issueFor(ConfigField.SIGN_IN);
            t1.f_2 accountIcon = AppIcons.account;
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 usernameModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-username");
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            // A new callback is built only when h reports a different viewModel or K returns the
            // empty marker; otherwise the object K returned is used as is and no f0 call is made.
            if (viewModelChanged || remembered == empty) {
                remembered = new SetupFieldCallback(viewModel, 1);
                composer.f0(remembered);
            }
            e6.c_2 onUsername = (e6.c_2) remembered;
            // Moves accentColor's bits (0x1c00) up 18 places into 0x70000000 and adds fixed bits
            // 0xc00d80; the same value is passed for the password input below.
            int fieldFlags = flags << 18 & 0x70000000 | 0xc00d80;
            ComposeWidgetsKt.TextInput(username, onUsername, "Username", usernameModifier, null, usernameNote, null, accountIcon, null, accentColor, false, 0, 0, 0, false, false, false, null,
                    0.0F, composer, fieldFlags, 0, 523600);
            String passwordValue = (String) password.getValue();
            // The hint depends only on whether viewModel.auth held a value when this call began;
            // with nothing stored it is the empty string.
            String passwordHint = stored != null ? "Stored. Type to replace it." : "";
            t1.f_2 lockIcon = AppIcons.lock;
            g1.p_2 passwordModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-password");
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedPassword = composer.K();
            if (viewModelChanged2 || rememberedPassword == empty) {
                rememberedPassword = new SetupFieldCallback(viewModel, 2);
                composer.f0(rememberedPassword);
            }
            ComposeWidgetsKt.TextInput(passwordValue, (e6.c_2) rememberedPassword, "Password", passwordModifier, passwordHint, null, null, lockIcon, null, accentColor, false, 0, 7, 0, false, true,
                    false, null, 0.0F, composer, fieldFlags, 196992, 486752);
            infoText("Stored encrypted on this phone, never in a backup.", composer, 6);
            boolean viewModelChanged3 = composer.h(viewModel);
            Object rememberedSignIn = composer.K();
            if (viewModelChanged3 || rememberedSignIn == empty) {
                // signIn is wrapped in a NoArgAction bound to this viewModel, with its name and
                // JVM signature, and becomes the Save button's action.
                NoArgAction signIn = new NoArgAction(0, viewModel, AuthService.class, "signIn", "signIn()V", 0, 0, 22);
                composer.f0(signIn);
                rememberedSignIn = signIn;
            }
            f6.h_2 signInRef = (f6.h_2) rememberedSignIn;
            boolean signingIn = (Boolean) viewModel.signingIn.getValue();
            // Saving needs a password of length above zero and a username for which t0 is false.
            // The password check only measures length, so any typed character counts. Example:
            // username "ops" with an empty password leaves the button disabled.
            boolean canSave = ((String) password.getValue()).length() > 0 && !n6.p_2.t0(draft.getHealth().getUsername());
            g1.p_2 saveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    "health-basic-save");
            // signingIn is passed as the button's busy flag; accentColor's bits move up 15 places
            // into 0xe000000 alongside fixed bits 0x186.
            ComposeWidgetsKt.PrimaryButton("Save and test", (e6.a_2) signInRef, saveModifier, null, null, null, canSave, signingIn, accentColor, 0L, composer,
                    flags << 15 & 0xe000000 | 0x186, 568);
        } else {
            composer.Q();
        }
        // r is read after both branches; when it returns a scope, its d receives a
        // SetupMonitorAction holding the same arguments, the caller's original changed rather than
        // the computed flags, and index 1. Each method here stores its own index there.
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupMonitorAction(viewModel, draft, report, accentColor, changed, 1);
        }
    }

    /**
     * Draws the Report section: a text explaining that the report's own status is the verdict,
     * then either a hint or a minutes input for treating an old report as down. All three object
     * arguments go through j_2.f with their names before use, and each argument's bits are
     * computed only when the caller left that pair at zero.
     */
    public static final void staleLimitField(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        f6.j_2.f(viewModel, "viewModel");
        f6.j_2.f(draft, "draft");
        f6.j_2.f(report, "report");
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(343567399);
        int flags;
        // (changed & 6) == 0 means the caller gave no verdict for viewModel, so h decides between
        // 4 and 2; otherwise the caller's bits stand. The same holds for draft (0x30), report
        // (0x180) and accentColor (0xc00) below.
        if ((changed & 6) == 0) {
            flags = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(report) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.e(accentColor) ? 2048 : 1024;
        }
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            // flags & 0x1c00 passes accentColor's bits to SectionHeader without shifting, plus
            // fixed bits 0x186.
            UiComponentsKt.SectionHeader("Report", null, AppIcons.report, accentColor, null, composer, flags & 0x1c00 | 0x186, 18);
            infoText("The report's own status is the verdict. Up, degraded and down page through the alert policy like any other monitor, and each part is listed with the reasons it gave.",
                    composer, 0);
            // The test result's state wins; when there is no test result, or it carries no health
            // state, the probe result's state is used. Example: a test result with a null
            // healthState and a probe holding a report gives the probe's state.
            CheckResult tested = (CheckResult) viewModel.testResult.getValue();
            HealthState state;
            if (tested == null || (state = tested.healthState) == null) {
                CheckResult probed = (CheckResult) viewModel.probeResult.getValue();
                if (probed != null) {
                    state = probed.healthState;
                } else {
                    state = null;
                }
            }
            // The hint shows only when there is no report time (no state, or reportedAt of 0 or
            // less) and no limit is set. A limit already above zero keeps the input visible even
            // with no report, so it can still be changed.
            if ((state != null ? state.getReportedAt() : 0L) <= 0L && draft.getHealth().getStaleMinutes() <= 0) {
                // Each branch opens with V and its own key and ends with p(false); keep that
                // pairing when adding a branch here.
                composer.V(310409683);
                infoText("Once a test returns a report with checkedAt, a limit on its age can be set here.", composer, 6);
                composer.p(false);
            } else {
                composer.V(309897718);
                int staleMinutes = draft.getHealth().getStaleMinutes();
                // The range handed to NumberInput is built from 0, 1440 and 1; 1440 minutes is one
                // day.
                k6.d_2 range = new k6.d_2(0, 1440, 1);
                t1.f_2 timerIcon = AppIcons.timer;
                Note staleNote = report.issueFor(ConfigField.STALE);
                g1.p_2 staleModifier = androidx.compose.ui.platform.a_2.a(g1.m_2.a, "health-stale");
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.K();
                // SetupFieldCallback index 0 receives edits to the stale limit; like the others it
                // is rebuilt only on a new viewModel or an empty slot.
                if (viewModelChanged || remembered == u0.n_2.a) {
                    remembered = new SetupFieldCallback(viewModel, 0);
                    composer.f0(remembered);
                }
                // accentColor's bits move up 15 places into 0xe000000 beside the fixed bits
                // 0xd80c06.
                ComposeWidgetsKt.NumberInput("Treat as down if the report is older than", staleMinutes, (e6.c_2) remembered, staleModifier, range, 0, "min", timerIcon, accentColor, staleNote,
                        "Off", composer, flags << 15 & 0xe000000 | 0xd80c06, 6, 32);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            // Restart capture uses SetupContentLambda index 0 with the caller's changed, the same
            // shape as mailNotifyFields with index 1.
            restart.d = new SetupContentLambda(viewModel, draft, report, accentColor, changed, 0);
        }
    }

    /**
     * Draws the endpoint URL input and then the whole sign-in section under it. Edits call
     * AuthService.setUrl through an ActionDispatcher2, the URL's problem comes from
     * viewModel.urlIssue rather than from the report, and SetupFieldCallback index 6 is passed as
     * the input's eighteenth argument.
     */
    public static final void healthUrlSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(1221068254);
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(draft) ? 32 : 16) | (composer.h(report) ? 256 : 128)
                | (composer.e(accentColor) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            String url = draft.getUrl();
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (viewModelChanged || remembered == empty) {
                // ActionDispatcher2 is given the view model, AuthService.class, the method name
                // and its JVM signature, which point it at setUrl(String).
                ActionDispatcher2 setUrl = new ActionDispatcher2(1, viewModel, AuthService.class, "setUrl", "setUrl(Ljava/lang/String;)V", 0, 0, 7);
                composer.f0(setUrl);
                remembered = setUrl;
            }
            f6.h_2 setUrlRef = (f6.h_2) remembered;
            Note urlNote = viewModel.urlIssue();
            t1.f_2 linkIcon = AppIcons.link;
            g1.p_2 urlModifier = androidx.compose.ui.platform.a_2.a(g1.m_2.a, "health-url");
            e6.c_2 onUrl = (e6.c_2) setUrlRef;
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedDone = composer.K();
            if (viewModelChanged2 || rememberedDone == empty) {
                rememberedDone = new SetupFieldCallback(viewModel, 6);
                composer.f0(rememberedDone);
            }
            ComposeWidgetsKt.TextInput(url, onUrl, "Health endpoint URL", urlModifier, "https://api.example.com/health", urlNote, null, linkIcon, null, accentColor, false,
                    0, 5, 0, false, false, false, (e6.c_2) rememberedDone, 0.0F, composer, flags << 18 & 0x70000000 | 0xc06d80, 384, 388416);
            // The effect object is keyed on both viewModel and draft, so a new draft builds a new
            // r_2 holding the pair; it is then handed to u0.b_2.f with r5.z_2.a.
            boolean inputsChanged = composer.h(viewModel) | composer.h(draft);
            Object rememberedEffect = composer.K();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new androidx.lifecycle.r_2(viewModel, draft, null, 3);
                composer.f0(rememberedEffect);
            }
            u0.b_2.f((e6.e_2) rememberedEffect, r5.z_2.a, composer);
            // flags & 0x1ffe forwards all four argument pairs (bits 1 to 12) and drops bit 0, so
            // healthSignInSection starts from the verdicts this call already computed.
            healthSignInSection(viewModel, draft, report, accentColor, composer, flags & 0x1ffe);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupMonitorAction(viewModel, draft, report, accentColor, changed, 5);
        }
    }

    /**
     * Draws one line of explanatory text in the theme's muted color with typography style l. Only
     * the text is checked, with f, and only when the caller left bits 1 and 2 of changed at zero;
     * (flags & 3) != 2 then draws unless f saw no change and bit 0 is clear.
     */
    public static final void infoText(String text, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1211674881);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            q2.n0_2 style = ((u2_2) composer.j(v2_2.a)).l;
            // flags & 0xe passes the text's pair of bits straight through to j_2.b, whose first
            // argument is also the text.
            j2_2.b(text, null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe, 0,
                    131066);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            // TextAction takes index 0 here and 1 in noteText, the only difference between the two
            // methods besides the key.
            restart.d = new TextAction(text, changed, 0);
        }
    }

    /**
     * Draws the New mail section: a switch for announcing every message, sender and subject match
     * terms, a switch for skipping messages already read, and an explainer card. Each control
     * writes through its own SetupFieldCallback index, 12 to 15, and every value shown is read
     * from draft.getMail() on each call. Subject problems come from the report's MAIL_TERMS entry;
     * the sender input gets no problem note.
     */
    public static final void mailNotifyFields(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        f6.j_2.f(viewModel, "viewModel");
        f6.j_2.f(draft, "draft");
        f6.j_2.f(report, "report");
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-880010787);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(report) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.e(accentColor) ? 2048 : 1024;
        }
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            MailWatch watch = draft.getMail();
            UiComponentsKt.SectionHeader("New mail", null, AppIcons.newMail, accentColor, null, composer, flags & 0x1c00 | 0x186, 18);
            // The hint is chosen from the same getNotifyAll value the switch displays, so within
            // one pass the two always agree.
            String notifyHint = watch.getNotifyAll() ? "A quiet notification each. Several at once arrive as one."
                    : "Only messages that match below";
            boolean notifyAll = watch.getNotifyAll();
            t1.f_2 emailIcon = AppIcons.email;
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 notifyModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-notify-all");
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (viewModelChanged || remembered == empty) {
                remembered = new SetupFieldCallback(viewModel, 12);
                composer.f0(remembered);
            }
            e6.c_2 onNotifyAll = (e6.c_2) remembered;
            // Moves accentColor's bits up 9 places into 0x380000 with fixed bits 0x30c06; both
            // SwitchRow calls take accentColor at the same position and share this value.
            int switchFlags = flags << 9 & 0x380000 | 0x30c06;
            ComposeWidgetsKt.SwitchRow("Every new message", notifyAll, onNotifyAll, notifyModifier, notifyHint, emailIcon, accentColor, false, composer, switchFlags, 128);
            String fromTerms = watch.getFromTerms();
            t1.f_2 filterIcon = AppIcons.filter;
            g1.p_2 fromModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-page-from");
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedFrom = composer.K();
            if (viewModelChanged2 || rememberedFrom == empty) {
                rememberedFrom = new SetupFieldCallback(viewModel, 13);
                composer.f0(rememberedFrom);
            }
            e6.c_2 onFromTerms = (e6.c_2) rememberedFrom;
            // Shared by the sender and subject inputs: accentColor's bits at 0x70000000 plus fixed
            // bits 0xc06d80.
            int fieldFlags = flags << 18 & 0x70000000 | 0xc06d80;
            ComposeWidgetsKt.TextInput(fromTerms, onFromTerms, "Alert when the sender has", fromModifier, "alerts@, monitoring, boss@example.com", null, null,
                    filterIcon, null, accentColor, false, 0, 0, 0, false, false, false, null, 0.0F, composer, fieldFlags, 0, 523616);
            String subjectTerms = watch.getSubjectTerms();
            Note termsNote = report.issueFor(ConfigField.MAIL_TERMS);
            g1.p_2 subjectModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-page-subject");
            boolean viewModelChanged3 = composer.h(viewModel);
            Object rememberedSubject = composer.K();
            if (viewModelChanged3 || rememberedSubject == empty) {
                rememberedSubject = new SetupFieldCallback(viewModel, 14);
                composer.f0(rememberedSubject);
            }
            // The subject input is the only one here that carries a report note and a supporting
            // text.
            ComposeWidgetsKt.TextInput(subjectTerms, (e6.c_2) rememberedSubject, "Alert when the subject has", subjectModifier, "DOWN, FIRING, urgent", termsNote,
                    "Comma separated, any case. A match makes a sound with this monitor's alert settings, and is announced even when every message is off.",
                    filterIcon, null, accentColor, false, 0, 0, 0, false, false, false, null, 0.0F, composer, fieldFlags, 0, 523520);
            // Like the notify hint, this text follows the getSkipRead value that the switch also
            // shows.
            String skipHint = watch.getSkipRead() ? "Read on another device before the check found it, so nothing is said"
                    : "Announced whether or not it was read somewhere else first";
            boolean skipRead = watch.getSkipRead();
            t1.f_2 accountIcon = AppIcons.account;
            g1.p_2 skipModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-skip-read");
            boolean viewModelChanged4 = composer.h(viewModel);
            Object rememberedSkip = composer.K();
            if (viewModelChanged4 || rememberedSkip == empty) {
                rememberedSkip = new SetupFieldCallback(viewModel, 15);
                composer.f0(rememberedSkip);
            }
            ComposeWidgetsKt.SwitchRow("Skip messages already read", skipRead, (e6.c_2) rememberedSkip, skipModifier, skipHint, accountIcon, accentColor, false, composer, switchFlags, 128);
            // The card's content is the static mailExplainerContent, so this call builds no new
            // content object.
            UiComponentsKt.Card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    "mail-explainer"), null, 0.0F, 0L, 0.0F, 16, null, null, mailExplainerContent, composer, 100859910, 222);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupContentLambda(viewModel, draft, report, accentColor, changed, 1);
        }
    }

    /**
     * Draws the mail account setup in two parts: Provider, with preset chips, user and password
     * inputs, a webmail address and, for the OTHER preset only, a server discovery button; and
     * Server, with host, security mode, port, folder and a folder picker. Presets, user, password
     * and port edit the view model through ActionDispatcher2 method references, the rest through
     * SetupFieldCallback indices 10, 11 and 16 to 21. User, password and host notes go through
     * validate.
     */
    public static final void mailAccountFields(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1589152194);
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(draft) ? 32 : 16) | (composer.h(report) ? 256 : 128)
                | (composer.e(accentColor) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            MailWatch watch = draft.getMail();
            t1.f_2 emailIcon = AppIcons.email;
            // headerFlags carries accentColor's bits without shifting and is reused for the Server
            // header further down.
            int headerFlags = flags & 0x1c00 | 0x186;
            UiComponentsKt.SectionHeader("Provider", null, emailIcon, accentColor, null, composer, headerFlags, 18);
            List presets = s5.m_2.N0(MailPreset.getEntries());
            MailPreset preset = watch.getPreset();
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (viewModelChanged || remembered == empty) {
                ActionDispatcher2 applyPreset = new ActionDispatcher2(1, viewModel, AuthService.class, "applyMailPreset",
                        "applyMailPreset(Lme/river/nightbell/domain/MailPreset;)V", 0, 0, 12);
                composer.f0(applyPreset);
                remembered = applyPreset;
            }
            e6.c_2 onPreset = (e6.c_2) (f6.h_2) remembered;
            // The chip label function is a PauseAction built from a constant alone, so it has no
            // key check and is built only when K returns the empty marker.
            Object rememberedPresetLabel = composer.K();
            if (rememberedPresetLabel == empty) {
                rememberedPresetLabel = new PauseAction(25);
                composer.f0(rememberedPresetLabel);
            }
            e6.c_2 presetLabel = (e6.c_2) rememberedPresetLabel;
            // chipFlags moves accentColor's bits up 6 places into 0x70000; rowFlags adds 0xc00 and
            // serves both the preset ChipRow and the security SegmentedRow.
            int chipFlags = flags << 6 & 0x70000;
            int rowFlags = chipFlags | 0xc00;
            ComposeWidgetsKt.ChipRow(presets, preset, onPreset, presetLabel, null, accentColor, null, null, composer, rowFlags, 208);
            String user = watch.getUser();
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedUser = composer.K();
            if (viewModelChanged2 || rememberedUser == empty) {
                ActionDispatcher2 setUser = new ActionDispatcher2(1, viewModel, AuthService.class, "setMailUser", "setMailUser(Ljava/lang/String;)V", 0, 0, 14);
                composer.f0(setUser);
                rememberedUser = setUser;
            }
            f6.h_2 setUserRef = (f6.h_2) rememberedUser;
            // validate keeps the report's MAIL_USER note only when the user text is not empty or
            // "user" is among the touched fields, so a fresh form does not open with an error
            // shown.
            Note userNote = validate(report.issueFor(ConfigField.MAIL_USER), watch.getUser(), viewModel, "user");
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 userModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-user");
            e6.c_2 onUser = (e6.c_2) setUserRef;
            boolean viewModelChanged3 = composer.h(viewModel);
            Object rememberedUserDone = composer.K();
            if (viewModelChanged3 || rememberedUserDone == empty) {
                rememberedUserDone = new SetupFieldCallback(viewModel, 16);
                composer.f0(rememberedUserDone);
            }
            e6.c_2 onUserDone = (e6.c_2) rememberedUserDone;
            // colorFlags holds accentColor's bits at 0x70000000; textFlags adds fixed bits
            // 0xd86d80 and is reused by the user, webmail and folder inputs.
            int colorFlags = flags << 18 & 0x70000000;
            int textFlags = colorFlags | 0xd86d80;
            ComposeWidgetsKt.TextInput(user, onUser, "Address or user name", userModifier, "you@example.com", userNote,
                    "Usually the whole address. A few servers want only the part before the @.", emailIcon, null, accentColor, false, 0,
                    6, 0, false, false, false, onUserDone, 0.0F, composer, textFlags, 384, 388352);
            String mailPassword = viewModel.getMailPassword();
            boolean viewModelChanged4 = composer.h(viewModel);
            Object rememberedPassword = composer.K();
            if (viewModelChanged4 || rememberedPassword == empty) {
                ActionDispatcher2 setPassword = new ActionDispatcher2(1, viewModel, AuthService.class, "setMailPassword", "setMailPassword(Ljava/lang/String;)V", 0, 0,
                        15);
                composer.f0(setPassword);
                rememberedPassword = setPassword;
            }
            f6.h_2 setPasswordRef = (f6.h_2) rememberedPassword;
            MailPreset currentPreset = watch.getPreset();
            MailPreset otherPreset = MailPreset.OTHER;
            // Every preset except OTHER labels the input "App password".
            String passwordLabel = currentPreset == otherPreset ? "Password" : "App password";
            // A saved password shows only through this hint; the field displays getMailPassword,
            // and the folder loader below accepts either a typed or a saved password.
            String passwordHint = viewModel.hasStoredMailPassword() ? "Saved. Type to replace it." : "";
            // The password note passes the typed value to validate, so with a saved password and
            // nothing typed the note still waits for "password" to be touched.
            Note passwordNote = validate(report.issueFor(ConfigField.MAIL_PASSWORD), viewModel.getMailPassword(), viewModel, "password");
            t1.f_2 lockIcon = AppIcons.lock;
            g1.p_2 passwordModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-password");
            e6.c_2 onPassword = (e6.c_2) setPasswordRef;
            boolean viewModelChanged5 = composer.h(viewModel);
            Object rememberedPasswordDone = composer.K();
            if (viewModelChanged5 || rememberedPasswordDone == empty) {
                rememberedPasswordDone = new SetupFieldCallback(viewModel, 17);
                composer.f0(rememberedPasswordDone);
            }
            ComposeWidgetsKt.TextInput(mailPassword, onPassword, passwordLabel, passwordModifier, passwordHint, passwordNote, null, lockIcon, null, accentColor, false, 0, 7, 0, false, true, true, (e6.c_2) rememberedPasswordDone,
                    0.0F, composer, colorFlags | 0xc00c00, 1769856, 290112);
            // The preset supplies its own password hint, shown under the field before the fixed
            // storage note.
            noteText(watch.getPreset().getPasswordHint(), composer, 0);
            noteText("Kept encrypted on this phone. Never put in a backup, a log or a webhook.", composer, 6);
            String webmail = watch.getWebmail();
            Note webmailNote = report.issueFor(ConfigField.WEBMAIL);
            t1.f_2 linkIcon = AppIcons.link;
            g1.p_2 webmailModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-webmail");
            boolean viewModelChanged6 = composer.h(viewModel);
            Object rememberedWebmail = composer.K();
            if (viewModelChanged6 || rememberedWebmail == empty) {
                rememberedWebmail = new SetupFieldCallback(viewModel, 18);
                composer.f0(rememberedWebmail);
            }
            ComposeWidgetsKt.TextInput(webmail, (e6.c_2) rememberedWebmail, "Webmail address (optional)", webmailModifier, "https://mail.example.com", webmailNote,
                    "Your Roundcube, for example. Helps find the server, and a tap on a new-mail notification opens it.",
                    linkIcon, null, accentColor, false, 0, 5, 0, false, false, false, null, 0.0F, composer, textFlags, 384, 519424);
            // Discovery is offered only for the OTHER preset. The else branch opens V with no p of
            // its own; the p(false) after the if closes whichever branch ran.
            if (watch.getPreset() == otherPreset) {
                composer.V(993955554);
                boolean viewModelChanged7 = composer.h(viewModel);
                Object rememberedDiscover = composer.K();
                if (viewModelChanged7 || rememberedDiscover == empty) {
                    rememberedDiscover = new NoArgAction(0, viewModel, AuthService.class, "discoverMailServer", "discoverMailServer()V", 0, 0, 28);
                    composer.f0(rememberedDiscover);
                }
                f6.h_2 discoverRef = (f6.h_2) rememberedDiscover;
                boolean discovering = (Boolean) viewModel.mailDiscovering.getValue();
                String address = watch.getUser();
                f6.j_2.f(address, "address");
                // The part after the @ with trailing dots removed; a dot in it means a usable domain.
                String domain = n6.p_2.T0(n6.p_2.Q0(n6.p_2.L0(address, '@', "")).toString(), '.').toLowerCase(Locale.ROOT);
                f6.j_2.e(domain, "toLowerCase(...)");
                boolean hasDomain = n6.p_2.j0(domain, '.');
                t1.f_2 searchIcon = AppIcons.search;
                g1.p_2 discoverModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        "mail-discover");
                // mailDiscovering drives the button's busy flag; accentColor's bits move into
                // 0xe000000 as in the other primary buttons.
                ComposeWidgetsKt.PrimaryButton("Find the server", (e6.a_2) discoverRef, discoverModifier, null, searchIcon, null, hasDomain, discovering, accentColor, 0L, composer,
                        flags << 15 & 0xe000000 | 0x6186, 552);
                // While mailDiscoveryNote is null the explanation of what discovery searches is
                // shown; once it holds text, that text replaces the explanation in the secondary
                // color under the "mail-discovery-note" tag.
                String discoveryNote = (String) viewModel.mailDiscoveryNote.getValue();
                if (discoveryNote == null) {
                    composer.V(994425824);
                    noteText("Looks in the address's DNS records and its mail settings file, and at the webmail's host. Nothing is signed in to until the server is found.",
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.V(994671964);
                    q2.n0_2 style = ((u2_2) composer.j(v2_2.a)).l;
                    long noteColor = AppTheme.colors(composer).secondary;
                    j2_2.b(discoveryNote, androidx.compose.ui.platform.a_2.a(modifier, "mail-discovery-note"), noteColor, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    composer.p(false);
                }
            } else {
                composer.V(990120420);
            }
            composer.p(false);
            UiComponentsKt.SectionHeader("Server", null, AppIcons.dns, accentColor, null, composer, headerFlags, 18);
            String host = watch.getHost();
            Note hostNote = validate(report.issueFor(ConfigField.HOST), watch.getHost(), viewModel, "host");
            // The host hint is only given for the OTHER preset; for the others it is the empty
            // string.
            String hostHint = watch.getPreset() == otherPreset
                    ? "For Roundcube and most hosting, the server webmail reads from. Often mail. or imap. and your domain."
                    : "";
            t1.f_2 globeIcon = AppIcons.globe;
            g1.p_2 hostModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-host");
            boolean viewModelChanged8 = composer.h(viewModel);
            Object rememberedHost = composer.K();
            if (viewModelChanged8 || rememberedHost == empty) {
                rememberedHost = new SetupFieldCallback(viewModel, 19);
                composer.f0(rememberedHost);
            }
            e6.c_2 onHost = (e6.c_2) rememberedHost;
            boolean viewModelChanged9 = composer.h(viewModel);
            Object rememberedHostDone = composer.K();
            if (viewModelChanged9 || rememberedHostDone == empty) {
                rememberedHostDone = new SetupFieldCallback(viewModel, 20);
                composer.f0(rememberedHostDone);
            }
            ComposeWidgetsKt.TextInput(host, onHost, "IMAP server", hostModifier, "mail.example.com", hostNote, hostHint, globeIcon, null, accentColor, false, 0, 5, 0, false,
                    false, true, (e6.c_2) rememberedHostDone, 0.0F, composer, colorFlags | 0xc06d80, 1573248, 322816);
            List securities = s5.m_2.N0(MailSecurity.getEntries());
            MailSecurity security = watch.getSecurity();
            boolean viewModelChanged10 = composer.h(viewModel);
            Object rememberedSecurity = composer.K();
            if (viewModelChanged10 || rememberedSecurity == empty) {
                rememberedSecurity = new SetupFieldCallback(viewModel, 21);
                composer.f0(rememberedSecurity);
            }
            e6.c_2 onSecurity = (e6.c_2) rememberedSecurity;
            Object rememberedSecurityLabel = composer.K();
            if (rememberedSecurityLabel == empty) {
                rememberedSecurityLabel = new PauseAction(27);
                composer.f0(rememberedSecurityLabel);
            }
            // The security label function is another constant PauseAction, cached like the preset
            // one without a key.
            ComposeWidgetsKt.SegmentedRow(securities, security, onSecurity, (e6.c_2) rememberedSecurityLabel, null, accentColor, composer, rowFlags, 16);
            MailSecurity currentSecurity = watch.getSecurity();
            String securityNote;
            // Only TLS and STARTTLS have notes; any other MailSecurity constant reaches the throw,
            // so adding one to the enum needs a case here.
            switch (currentSecurity) {
                case TLS:
                    securityNote = "Encrypted from the first byte. What almost every provider uses.";
                    break;
                case STARTTLS:
                    securityNote = "Starts plain and upgrades before signing in. A server that does not offer the upgrade fails the check rather than receive the password in the clear.";
                    break;
                default:
                    throw new l2.e_2(0);
            }
            noteText(securityNote, composer, 0);
            // A port of zero or less shows an empty input, and the security mode's getDefaultPort
            // value becomes the placeholder, so a blank port displays the default that applies.
            String port = watch.getPort() > 0 ? String.valueOf(watch.getPort()) : "";
            boolean viewModelChanged11 = composer.h(viewModel);
            Object rememberedPort = composer.K();
            if (viewModelChanged11 || rememberedPort == empty) {
                ActionDispatcher2 setPort = new ActionDispatcher2(1, viewModel, AuthService.class, "setMailPort", "setMailPort(Ljava/lang/String;)V", 0, 0, 13);
                composer.f0(setPort);
                rememberedPort = setPort;
            }
            f6.h_2 setPortRef = (f6.h_2) rememberedPort;
            String defaultPort = String.valueOf(watch.getSecurity().getDefaultPort());
            Note portNote = report.issueFor(ConfigField.PORT);
            t1.f_2 numbersIcon = AppIcons.numbers;
            g1.p_2 portModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-port");
            ComposeWidgetsKt.TextInput(port, (e6.c_2) setPortRef, "Port", portModifier, defaultPort, portNote, null, numbersIcon, null, accentColor, false, 0, 3, 0, false, false,
                    false, null, 0.0F, composer, colorFlags | 0xc00d80, 384, 519488);
            String folder = watch.getFolder();
            Note folderNote = report.issueFor(ConfigField.MAIL_FOLDER);
            t1.f_2 folderIcon = AppIcons.folder;
            g1.p_2 folderModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-folder");
            boolean viewModelChanged12 = composer.h(viewModel);
            Object rememberedFolder = composer.K();
            if (viewModelChanged12 || rememberedFolder == empty) {
                rememberedFolder = new SetupFieldCallback(viewModel, 10);
                composer.f0(rememberedFolder);
            }
            ComposeWidgetsKt.TextInput(folder, (e6.c_2) rememberedFolder, "Folder", folderModifier, "INBOX", folderNote,
                    "As the server names it. INBOX is the inbox everywhere.", folderIcon, null, accentColor, false, 0, 0, 0, false,
                    false, false, null, 0.0F, composer, textFlags, 0, 523520);
            // mailFolders decides the block: null offers the load button, an empty list draws
            // nothing, and a non-empty list draws folder chips.
            List folders = (List) viewModel.mailFolders.getValue();
            if (folders == null) {
                composer.V(997352782);
                boolean canLoad;
                // Loading is enabled only with a non-empty effective host, a user for which t0 is
                // false, and a password either typed now or already saved; listing folders means
                // signing in, so without all three the button stays off and the reason is shown.
                if (watch.getEffectiveHost().length() > 0 && !n6.p_2.t0(watch.getUser()) && (viewModel.getMailPassword().length() > 0 || viewModel.hasStoredMailPassword())) {
                    canLoad = true;
                } else {
                    canLoad = false;
                }
                boolean viewModelChanged13 = composer.h(viewModel);
                Object rememberedLoad = composer.K();
                if (viewModelChanged13 || rememberedLoad == empty) {
                    NoArgAction loadFolders = new NoArgAction(0, viewModel, AuthService.class, "loadMailFolders", "loadMailFolders()V", 0, 0, 27);
                    composer.f0(loadFolders);
                    rememberedLoad = loadFolders;
                }
                f6.h_2 loadRef = (f6.h_2) rememberedLoad;
                boolean loading = (Boolean) viewModel.mailFoldersLoading.getValue();
                g1.p_2 loadModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        "mail-folders-load");
                ComposeWidgetsKt.PrimaryButton("Pick from the server", (e6.a_2) loadRef, loadModifier, null, folderIcon, ButtonVariant.Secondary, canLoad, loading, 0L,
                        0L, composer, 221574, 776);
                if (!canLoad) {
                    composer.V(1833307543);
                    noteText("Fill in the address, password and server first: listing folders means signing in.", composer, 6);
                } else {
                    composer.V(990120420);
                }
                // Two p(false) calls: the first closes the inner hint branch, the second the outer
                // null-list branch.
                composer.p(false);
                composer.p(false);
            } else {
                if (!folders.isEmpty()) {
                    composer.V(998098332);
                    // The chips come from I0 with the list and 24; the "and N more" note below
                    // covers folders past that count.
                    List shown = s5.m_2.I0(folders, 24);
                    // The search for the selected folder runs over the whole list, comparing each
                    // entry with getEffectiveFolder through j_2.b; with no match the selection is
                    // the empty string.
                    Iterator iterator = folders.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!f6.j_2.b((String) match, watch.getEffectiveFolder()));
                    String selected = (String) match;
                    if (selected == null) {
                        selected = "";
                    }
                    g1.p_2 chipsModifier = androidx.compose.ui.platform.a_2.a(modifier, "mail-folder-chips");
                    boolean viewModelChanged14 = composer.h(viewModel);
                    Object rememberedPick = composer.K();
                    if (viewModelChanged14 || rememberedPick == empty) {
                        rememberedPick = new SetupFieldCallback(viewModel, 11);
                        composer.f0(rememberedPick);
                    }
                    e6.c_2 onFolderPicked = (e6.c_2) rememberedPick;
                    Object rememberedFolderLabel = composer.K();
                    if (rememberedFolderLabel == empty) {
                        rememberedFolderLabel = new PauseAction(26);
                        composer.f0(rememberedFolderLabel);
                    }
                    ComposeWidgetsKt.ChipRow(shown, selected, onFolderPicked, (e6.c_2) rememberedFolderLabel, chipsModifier, accentColor, null, null, composer, chipFlags | 0x6c00, 192);
                    // Lists longer than 24 get a count of the rest: 30 folders give "and 6 more".
                    if (folders.size() > 24) {
                        composer.V(998490234);
                        noteText("and " + (folders.size() - 24) + " more. Type the name for one not shown.", composer, 0);
                    } else {
                        composer.V(990120420);
                    }
                    composer.p(false);
                } else {
                    composer.V(990120420);
                }
                composer.p(false);
            }
            // mailFoldersNote is shown in the secondary color under the chips or button whenever
            // it is set, whichever folder branch ran.
            String foldersNote = (String) viewModel.mailFoldersNote.getValue();
            if (foldersNote == null) {
                composer.V(998639746);
            } else {
                composer.V(998639747);
                q2.n0_2 style = ((u2_2) composer.j(v2_2.a)).l;
                long noteColor = AppTheme.colors(composer).secondary;
                j2_2.b(foldersNote, androidx.compose.ui.platform.a_2.a(modifier, "mail-folders-note"), noteColor, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            }
            composer.p(false);
            // This note is drawn at the end of the section on every pass, whatever preset is
            // chosen.
            noteText("Not possible: Outlook, Hotmail and Microsoft 365, which only accept a Microsoft sign-in Nightbell does not have, and Proton and Tuta, which offer no IMAP to a phone.",
                    composer, 0);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupMonitorAction(viewModel, draft, report, accentColor, changed, 6);
        }
    }

    /**
     * Same drawing as infoText, muted color and style l with the text checked by f only when the
     * caller left bits 1 and 2 of changed at zero. It differs only in its key and in TextAction
     * index 1.
     */
    public static final void noteText(String text, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(919866821);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            q2.n0_2 style = ((u2_2) composer.j(v2_2.a)).l;
            j2_2.b(text, null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe, 0,
                    131066);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new TextAction(text, changed, 1);
        }
    }

    /**
     * Draws the provider address input, a status note under it and the client ID input;
     * ssoGrantFields calls it for the PASSWORD, CLIENT_CREDENTIALS and PASTED grants. The address
     * text sits in a local state holder seeded from the draft's issuer, and typing goes to a
     * StateSetter on that holder, while SetupFieldCallback index 7, passed as the eighteenth
     * argument, is the only view model callback on this input.
     */
    public static final void issuerFields(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1062191823);
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(draft) ? 32 : 16) | (composer.h(report) ? 256 : 128)
                | (composer.e(accentColor) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            HealthWatch watch = draft.getHealth();
            // The holder is keyed on the draft's issuer string through f, so when that string
            // changes a new holder seeded with the new value replaces any local edit.
            boolean issuerChanged = composer.f(watch.getIssuer());
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (issuerChanged || remembered == empty) {
                remembered = u0.b_2.s(watch.getIssuer());
                composer.f0(remembered);
            }
            u0.y0_2 issuerState = (u0.y0_2) remembered;
            String issuer = (String) issuerState.getValue();
            t1.f_2 globeIcon = AppIcons.globe;
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 issuerModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-issuer");
            boolean stateChanged = composer.f(issuerState);
            Object rememberedSetter = composer.K();
            if (stateChanged || rememberedSetter == empty) {
                // The StateSetter is keyed on the holder, so it is rebuilt together with a new
                // holder and never points at a replaced one.
                rememberedSetter = new StateSetter(13, issuerState);
                composer.f0(rememberedSetter);
            }
            e6.c_2 onIssuer = (e6.c_2) rememberedSetter;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedDone = composer.K();
            if (viewModelChanged || rememberedDone == empty) {
                rememberedDone = new SetupFieldCallback(viewModel, 7);
                composer.f0(rememberedDone);
            }
            e6.c_2 onIssuerDone = (e6.c_2) rememberedDone;
            int fieldFlags = flags << 18 & 0x70000000 | 0xc06d80;
            ComposeWidgetsKt.TextInput(issuer, onIssuer, "Provider address", issuerModifier, "https://sso.example.com/realms/main", null, null, globeIcon, null, accentColor,
                    false, 0, 5, 0, false, false, false, onIssuerDone, 0.0F, composer, fieldFlags, 384, 388448);
            Note signInNote = report.issueFor(ConfigField.SIGN_IN);
            String status;
            // While viewModel.discovering is true a fixed "Looking…" text is shown; otherwise
            // discoveryMessage, or the empty string when it is null.
            if ((Boolean) viewModel.discovering.getValue()) {
                status = "Looking for the provider\u2026";
            } else {
                status = (String) viewModel.discoveryMessage.getValue();
                if (status == null) {
                    status = "";
                }
            }
            // The SIGN_IN note and the status text share one FieldNote under the address input.
            ComposeWidgetsKt.FieldNote(signInNote, status, null, composer, 0, 4);
            String clientId = watch.getClientId();
            t1.f_2 badgeIcon = AppIcons.badge;
            g1.p_2 clientModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-client-id");
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedClient = composer.K();
            if (viewModelChanged2 || rememberedClient == empty) {
                rememberedClient = new SetupFieldCallback(viewModel, 8);
                composer.f0(rememberedClient);
            }
            // Client ID edits go straight to SetupFieldCallback index 8, with no local holder as
            // the address has.
            ComposeWidgetsKt.TextInput(clientId, (e6.c_2) rememberedClient, "Client ID", clientModifier, "The client your web app uses", null, null, badgeIcon, null, accentColor, false,
                    0, 0, 0, false, false, false, null, 0.0F, composer, fieldFlags, 0, 523616);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupMonitorAction(viewModel, draft, report, accentColor, changed, 4);
        }
    }

    /**
     * Draws a rounded track, tinted 0.12 from the theme with corner radius 3, and over it a bar
     * sized by a fill fraction taken from the state. The track container is opened with Y, then
     * k(factory) when S is set or i0 otherwise, then w calls for policy, locals, hash and
     * modifier; the p(true) near the end closes it. ssoOverlay repeats this sequence for each of
     * its containers.
     */
    public static final void loadingBar(boolean errored, boolean loginRedirectPending, float breathe, long dark, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1133225284);
        // Four pairs of bits: errored checked with g (4 or 2), loginRedirectPending with g (32 or
        // 16), breathe with c (256 or 128) and dark with e (2048 or 1024).
        int flags = changed | (composer.g(errored) ? 4 : 2) | (composer.g(loginRedirectPending) ? 32 : 16) | (composer.c(breathe) ? 256 : 128) | (composer.e(dark) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 track = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 6);
            float radius = 3;
            g1.p_2 clipped = h6.a_2.k(track, d0.e_2.b(radius));
            long trackColor = AppTheme.colors(composer).tint(0.12F);
            n1.g0_2 shape = n1.o_2.a;
            g1.p_2 background = androidx.compose.foundation.a_2.b(clipped, trackColor, shape);
            d2.p0_2 measurePolicy = v.k_2.d(g1.c_2.d, false);
            int hash = Long.hashCode(composer.T);
            u0.m1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(background, composer);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            u0.b_2.w(f2.k_2.f, measurePolicy, composer);
            u0.b_2.w(f2.k_2.e, locals, composer);
            f2.i_2 setHash = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), hash)) {
                b1.c_2.w(hash, composer, hash, setHash);
            }
            u0.b_2.w(f2.k_2.d, materialized, composer);
            float fill;
            // errored fills the whole track and wins even when a redirect is pending; a pending
            // redirect fills the breathe fraction; otherwise the fill is 0 and no bar is drawn.
            // Example: errored false, pending true, breathe 0.4 gives a bar 0.4 of the track.
            if (errored) {
                fill = 1.0F;
            } else if (loginRedirectPending) {
                fill = breathe;
            } else {
                fill = 0.0F;
            }
            if (fill > 0.0F) {
                composer.V(1009863444);
                // An errored bar is colored with n1.s_2.b from 0.55F and dark; any other bar uses
                // dark as given.
                v.k_2.a(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(modifier,
                        fill), 1.0F), d0.e_2.b(radius)), errored ? n1.s_2.b(0.55F, dark) : dark, shape), composer, 0);
            } else {
                composer.V(1002430636);
            }
            // p(false) closes the fill branch, and p(true) then closes the track container opened
            // above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            // SetupToggleRow captures all four values with the caller's changed for the restart
            // scope.
            restart.d = new SetupToggleRow(errored, loginRedirectPending, breathe, dark, changed);
        }
    }

    /**
     * Draws the full-width "Sign in and test" button that calls AuthService.signIn, shared by the
     * PASSWORD, CLIENT_CREDENTIALS and PASTED grants. The caller decides enabled from its own
     * fields; the button is further disabled while viewModel.signingIn is true and shows that flag
     * as its busy state.
     */
    public static final void signInSubmit(AuthService viewModel, long accentColor, boolean enabled, u0.o_2 scope, int changed) {
        u0.g1_2 signingIn = viewModel.signingIn;
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(1394013571);
        int base = changed | (composer.h(viewModel) ? 4 : 2);
        // viewModel and enabled are always checked; accentColor only when the caller left its pair
        // (0x30) at zero. ssoGrantFields fills that pair by shifting its own accentColor bits down
        // 6 places from 0x1c00.
        int flags = ((changed & 0x30) == 0 ? base | (composer.e(accentColor) ? 32 : 16) : base) | (composer.g(enabled) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three pairs; it equals 146 (2+16+128)
        // only when nothing differs and bit 0 is clear.
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            if (viewModelChanged || remembered == u0.n_2.a) {
                NoArgAction signIn = new NoArgAction(0, viewModel, AuthService.class, "signIn", "signIn()V", 0, 0, 23);
                composer.f0(signIn);
                remembered = signIn;
            }
            f6.h_2 signInRef = (f6.h_2) remembered;
            boolean loading = (Boolean) signingIn.getValue();
            // Requiring signingIn to be false keeps the button from firing while a sign-in is
            // already running.
            boolean canSubmit = enabled && !(Boolean) signingIn.getValue();
            g1.p_2 submitModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0F),
                    "health-sign-in-submit");
            // accentColor's bits move up 21 places from 0x70 into 0xe000000; "Sign in" is passed
            // as the fourth argument beside the label.
            ComposeWidgetsKt.PrimaryButton("Sign in and test", (e6.a_2) signInRef, submitModifier, "Sign in", null, null, canSubmit, loading, accentColor, 0L, composer,
                    flags << 21 & 0xe000000 | 0xd86, 560);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupFormLambda(viewModel, accentColor, enabled, changed);
        }
    }

    /**
     * Draws the Sign-in section: a hint or result card from the unauthenticated probe, the method
     * selector, the inputs for the chosen HealthSignIn, and the view model's latest sign-in
     * message. Probe result and draft method together pick at most one card or hint. methodShown
     * is a holder created once, so the selector can stay visible while the method is still NONE.
     * Method inputs come from basicAuthFields, ProbeResultSection.headersField or ssoGrantFields.
     */
    public static final void healthSignInSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1346466487);
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(draft) ? 32 : 16) | (composer.h(report) ? 256 : 128)
                | (composer.e(accentColor) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            HealthWatch watch = draft.getHealth();
            CheckResult probe = (CheckResult) viewModel.probeResult.getValue();
            // needsSignIn is 1 only for a probe that isUnauthorized reports as refused; with no
            // probe it is 0.
            int needsSignIn = probe != null && HealthStatusKt.isUnauthorized(probe) ? 1 : 0;
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            // Seeded only when K returns the empty marker, from whether a method is already set;
            // later draft changes do not reset it, so a selector once shown stays shown.
            if (remembered == empty) {
                remembered = u0.b_2.s(watch.getSignIn() != HealthSignIn.NONE);
                composer.f0(remembered);
            }
            u0.y0_2 methodShown = (u0.y0_2) remembered;
            t1.f_2 lockIcon = AppIcons.lock;
            int colorFlags = flags & 0x1c00;
            UiComponentsKt.SectionHeader("Sign-in", null, lockIcon, accentColor, null, composer, colorFlags | 0x186, 18);
            boolean probing = (Boolean) viewModel.probing.getValue();
            g1.m_2 modifier = g1.m_2.a;
            // The labelled block lets the no-sign-in card leave with break hint, skipping the
            // needs-sign-in and no-report checks. At most one of these shows: probing text,
            // first-try text, no-sign-in card, needs-sign-in card, no-report card.
            hint: {
                if (probing) {
                    composer.V(-1169118186);
                    infoText("Trying the address without a sign-in\u2026", composer, 6);
                    composer.p(false);
                } else {
                    HealthSignIn method = watch.getSignIn();
                    HealthSignIn none = HealthSignIn.NONE;
                    if (method == none && probe == null) {
                        composer.V(-1169114652);
                        infoText("Type the address and Nightbell tries it once without a sign-in, to see whether it needs one.",
                                composer, 6);
                        composer.p(false);
                    } else {
                        // A probe that returned a report with verdict NONE or REPORTED_DOWN gets
                        // the no-sign-in card first, even if isUnauthorized would also call it
                        // refused, since this check runs before the needsSignIn one.
                        if (watch.getSignIn() == none && probe != null) {
                            kotlinx.serialization.json.Json statusJson = HealthStatusKt.lazySerializer;
                            if (probe.healthState != null) {
                                AuthVerdict verdict = probe.authVerdict;
                                if (verdict == AuthVerdict.NONE || verdict == AuthVerdict.REPORTED_DOWN) {
                                    composer.V(-1169107315);
                                    UiComponentsKt.Card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                                            1.0F), "health-no-sign-in"), null, 0.0F, 0L, 0.0F, 14, null, null,
                                            c1.m_2.d(-1389568078, new ScreenSectionLambda(9, probe), composer), composer, 100859910, 222);
                                    composer.p(false);
                                    break hint;
                                }
                            }
                        }
                        // Example: method NONE and a probe with no health state that
                        // isUnauthorized flags. The first check fails on the null state, so this
                        // card appears, built with methodShown and the accent color.
                        if (watch.getSignIn() == none && needsSignIn != 0) {
                            composer.V(-1169089207);
                            UiComponentsKt.Card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), "health-needs-sign-in"), null, 0.0F, 0L, 0.0F, 14, null, null,
                                    c1.m_2.d(1758858705, new SignInSectionContent(viewModel, accentColor, methodShown), composer), composer, 100859910, 222);
                            composer.p(false);
                        } else {
                            // Any remaining NONE case with a probe, one that neither returned a
                            // usable report nor was refused, gets the no-report card.
                            if (watch.getSignIn() == none && probe != null) {
                                composer.V(-1169039670);
                                UiComponentsKt.Card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                                        1.0F), "health-no-report"), null, 0.0F, 0L, 0.0F, 14, null, null,
                                        c1.m_2.d(612318192, new CheckResultContent(2, probe, methodShown), composer), composer, 100859910, 222);
                            } else {
                                composer.V(-1887267783);
                            }
                            composer.p(false);
                        }
                    }
                }
            }
            // The selector is hidden only while methodShown is false and the method is NONE; any
            // other method keeps it visible whatever the holder says.
            if (!(Boolean) methodShown.getValue() && watch.getSignIn() == HealthSignIn.NONE) {
                composer.V(-1887267783);
                composer.p(false);
            } else {
                composer.V(-1879422179);
                List methods = s5.m_2.N0(HealthSignIn.getEntries());
                HealthSignIn currentMethod = watch.getSignIn();
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedSetter = composer.K();
                if (viewModelChanged || rememberedSetter == empty) {
                    ActionDispatcher2 setSignIn = new ActionDispatcher2(1, viewModel, AuthService.class, "setSignIn",
                            "setSignIn(Lme/river/nightbell/domain/HealthSignIn;)V", 0, 0, 8);
                    composer.f0(setSignIn);
                    rememberedSetter = setSignIn;
                }
                f6.h_2 setSignInRef = (f6.h_2) rememberedSetter;
                g1.p_2 methodModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-method");
                e6.c_2 onMethod = (e6.c_2) setSignInRef;
                Object rememberedLabel = composer.K();
                // The method label function is a constant PauseAction, cached without a key like
                // those in mailAccountFields.
                if (rememberedLabel == empty) {
                    rememberedLabel = new PauseAction(24);
                    composer.f0(rememberedLabel);
                }
                // accentColor's bits move up 6 places into 0x70000 with fixed bits 0x6c00.
                ComposeWidgetsKt.SegmentedRow(methods, currentMethod, onMethod, (e6.c_2) rememberedLabel, methodModifier, accentColor, composer, flags << 6 & 0x70000 | 0x6c00, 0);
                composer.p(false);
            }
            HealthSignIn selectedMethod = watch.getSignIn();
            // Only NONE, HEADERS, BASIC and SSO are handled; any other HealthSignIn constant
            // closes its group and reaches the throw.
            switch (selectedMethod) {
                case NONE:
                    composer.V(-1168994355);
                    composer.p(false);
                    break;
                case HEADERS:
                    {
                        composer.V(-1879037252);
                        infoText("A fixed key, sent as it is on every check: Authorization: Bearer \u2026, X-Api-Key: \u2026",
                                composer, 6);
                        List headers = draft.getHeaders();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedHeaders = composer.K();
                        if (viewModelChanged || rememberedHeaders == empty) {
                            rememberedHeaders = new SetupFieldCallback(viewModel, 9);
                            composer.f0(rememberedHeaders);
                        }
                        e6.c_2 onHeaders = (e6.c_2) rememberedHeaders;
                        Note headersNote = report.issueFor(ConfigField.HEADERS);
                        // Header problems use the HEADERS note and fall back to SIGN_IN, so a
                        // refused sign-in still shows beside the headers. colorFlags passes
                        // accentColor's bits without shifting.
                        ProbeResultSection.headersField(headers, onHeaders, headersNote == null ? report.issueFor(ConfigField.SIGN_IN) : headersNote, accentColor, composer, colorFlags);
                        composer.p(false);
                        break;
                    }
                case BASIC:
                    composer.V(-1168978924);
                    // BASIC and SSO both receive flags & 0x1ffe, reusing this call's verdicts for
                    // all four arguments.
                    basicAuthFields(viewModel, draft, report, accentColor, composer, flags & 0x1ffe);
                    composer.p(false);
                    break;
                case SSO:
                    composer.V(-1168976622);
                    ssoGrantFields(viewModel, draft, report, accentColor, composer, flags & 0x1ffe);
                    composer.p(false);
                    break;
                default:
                    composer.V(-1168995340);
                    composer.p(false);
                    throw new l2.e_2(0);
            }
            // signInMessage is shown in its own card under the method inputs whenever it is set,
            // whatever method is chosen.
            String message = (String) viewModel.signInMessage.getValue();
            if (message == null) {
                composer.V(-1878448408);
            } else {
                composer.V(-1878448407);
                UiComponentsKt.Card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        "health-sign-in-message"), null, 0.0F, 0L, 0.0F, 14, null, null,
                        c1.m_2.d(-1681000390, new ComposeTextLambda(message, 6), composer), composer, 100859910, 222);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupMonitorAction(viewModel, draft, report, accentColor, changed, 0);
        }
    }

    /**
     * Draws the full-screen sign-in overlay: a row with a close action, a stage banner and the
     * current page text, then a spinner or failure text, and a web view filling the rest. All
     * state the web view and handleSsoRedirect share is created here once and handed to
     * SsoWebViewFactory: atomics for the pending request, the redirect URI and the start, offline,
     * exchange and disposed flags, and state holders for stage, failure, page text and outcome.
     */
    public static final void ssoOverlay(AuthService viewModel, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-599246835);
        int flags = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (remembered == empty) {
                remembered = u0.b_2.m(composer);
                composer.f0(remembered);
            }
            q6.y_2 coroutineScope = (q6.y_2) remembered;
            HealthWatch watch = viewModel.getDraft().getHealth();
            boolean configured;
            // With an authorization endpoint, a client ID and a redirect URI all present (t0 false
            // for each), the stage starts at PROVIDER; missing any of them it starts at APP.
            if (!n6.p_2.t0(watch.getAuthorizationEndpoint()) && !n6.p_2.t0(watch.getClientId()) && !n6.p_2.t0(watch.getRedirectUri())) {
                configured = true;
            } else {
                configured = false;
            }
            Object rememberedStage = composer.K();
            if (rememberedStage == empty) {
                // Like every holder and atomic below, this is created only when K returns the
                // empty marker, so later draft changes do not re-seed it.
                rememberedStage = u0.b_2.s(configured ? AuthStateKind.PROVIDER : AuthStateKind.APP);
                composer.f0(rememberedStage);
            }
            u0.y0_2 stage = (u0.y0_2) rememberedStage;
            Object rememberedFailure = composer.K();
            if (rememberedFailure == empty) {
                rememberedFailure = u0.b_2.s("");
                composer.f0(rememberedFailure);
            }
            u0.y0_2 failure = (u0.y0_2) rememberedFailure;
            Object rememberedPage = composer.K();
            if (rememberedPage == empty) {
                rememberedPage = u0.b_2.s("");
                composer.f0(rememberedPage);
            }
            u0.y0_2 currentPage = (u0.y0_2) rememberedPage;
            Object rememberedOutcome = composer.K();
            if (rememberedOutcome == empty) {
                rememberedOutcome = u0.b_2.s(null);
                composer.f0(rememberedOutcome);
            }
            u0.y0_2 outcome = (u0.y0_2) rememberedOutcome;
            Object rememberedPending = composer.K();
            if (rememberedPending == empty) {
                // The atomics are plain objects rather than state holders, used to pass values
                // between the web view's callbacks and handleSsoRedirect. Each is created once, so
                // its identity stays stable and the factory key below can include it.
                rememberedPending = new AtomicReference<>(null);
                composer.f0(rememberedPending);
            }
            AtomicReference pendingAuth = (AtomicReference) rememberedPending;
            Object rememberedRedirect = composer.K();
            if (rememberedRedirect == empty) {
                // Seeded from the draft's redirect URI; startBrowserSignIn writes the draft's
                // current value again at each attempt.
                rememberedRedirect = new AtomicReference<>(watch.getRedirectUri());
                composer.f0(rememberedRedirect);
            }
            AtomicReference redirectUri = (AtomicReference) rememberedRedirect;
            Object rememberedStartFlag = composer.K();
            if (rememberedStartFlag == empty) {
                // startPending and offlineAccess both begin true; startBrowserSignIn stores in its
                // offline atomic the flag each request was built with.
                rememberedStartFlag = new AtomicBoolean(true);
                composer.f0(rememberedStartFlag);
            }
            AtomicBoolean startPending = (AtomicBoolean) rememberedStartFlag;
            Object rememberedOfflineFlag = composer.K();
            if (rememberedOfflineFlag == empty) {
                rememberedOfflineFlag = new AtomicBoolean(true);
                composer.f0(rememberedOfflineFlag);
            }
            AtomicBoolean offlineAccess = (AtomicBoolean) rememberedOfflineFlag;
            Object rememberedExchangeFlag = composer.K();
            if (rememberedExchangeFlag == empty) {
                // exchangeStarted begins false and is handed to the code exchange started by
                // handleSsoRedirect.
                rememberedExchangeFlag = new AtomicBoolean(false);
                composer.f0(rememberedExchangeFlag);
            }
            AtomicBoolean exchangeStarted = (AtomicBoolean) rememberedExchangeFlag;
            Object rememberedDisposed = composer.K();
            if (rememberedDisposed == empty) {
                // disposed begins false; OverlayDisposer holds it together with outcome.
                rememberedDisposed = new AtomicBoolean(false);
                composer.f0(rememberedDisposed);
            }
            AtomicBoolean disposed = (AtomicBoolean) rememberedDisposed;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedClose = composer.K();
            if (viewModelChanged || rememberedClose == empty) {
                // CloseAction index 2 bound to the view model is used by both the close icon and
                // the a0.h_2 object below.
                rememberedClose = new CloseAction(viewModel, 2);
                composer.f0(rememberedClose);
            }
            e6.a_2 close = (e6.a_2) rememberedClose;
            boolean closeChanged = composer.f(close);
            Object rememberedBack = composer.K();
            if (closeChanged || rememberedBack == empty) {
                // The a0.h_2 object holds close, outcome and stage and is keyed on close, so a new
                // close action builds a new one before it goes to s8.g_2.a with true.
                rememberedBack = new a0.h_2(close, outcome, stage);
                composer.f0(rememberedBack);
            }
            s8.g_2.a(true, (e6.a_2) rememberedBack, composer, 6, 0);
            boolean disposedChanged = composer.h(disposed);
            Object rememberedDisposer = composer.K();
            // The disposer is keyed on disposed only; it is handed to u0.b_2.c with r5.z_2.a.
            if (disposedChanged || rememberedDisposer == empty) {
                rememberedDisposer = new OverlayDisposer(2, disposed, outcome);
                composer.f0(rememberedDisposer);
            }
            e6.c_2 onDispose = (e6.c_2) rememberedDisposer;
            u0.b_2.c(r5.z_2.a, onDispose, composer);
            // The status bar color is turned into an int with x and is part of the factory key, so
            // a theme change builds a new factory.
            int statusBarColor = n1.o_2.x(AppTheme.colors(composer).statusBar);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            g1.p_2 overlayModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.colors(composer).background,
                    n1.o_2.a), "sso-overlay");
            g1.h_2 topStart = g1.c_2.d;
            d2.p0_2 boxPolicy = v.k_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            u0.m1_2 boxLocals = composer.l();
            g1.p_2 boxModifier = g1.a_2.c(overlayModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, boxPolicy, composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, boxLocals, composer);
            f2.i_2 setHash = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), boxHash)) {
                b1.c_2.w(boxHash, composer, boxHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, boxModifier, composer);
            v.c_2 top = v.h_2.c;
            g1.f_2 start = g1.c_2.p;
            v.s_2 columnPolicy = v.q_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u0.m1_2 columnLocals = composer.l();
            g1.p_2 columnModifier = g1.a_2.c(fillMaxSize, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setPolicy, columnPolicy, composer);
            u0.b_2.w(setLocals, columnLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), columnHash)) {
                b1.c_2.w(columnHash, composer, columnHash, setHash);
            }
            u0.b_2.w(setModifier, columnModifier, composer);
            WeakHashMap insets = v.k1_2.v_3;
            // The top spacer's size comes from the inset value read here, keeping the close row
            // below it.
            float topInset = v.b_2.f(v.i0_2.e(composer).f, composer).c();
            g1.m_2 modifier = g1.m_2.a;
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, topInset), composer);
            g1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    14, 10);
            g1.g_2 centerVertically = g1.c_2.n;
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.m1_2 rowLocals = composer.l();
            g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setPolicy, rowPolicy, composer);
            u0.b_2.w(setLocals, rowLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), rowHash)) {
                b1.c_2.w(rowHash, composer, rowHash, setHash);
            }
            u0.b_2.w(setModifier, rowMaterialized, composer);
            ComposeWidgetsKt.IconAction(AppIcons.close, close, "Close sign-in", null, AppTheme.colors(composer).secondary, 38, false, false, false, composer, 196998, 456);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 12), composer);
            // The weight check guards the literal 1.0F used for the text column's
            // LayoutWeightElement.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.s_2 textColumnPolicy = v.q_2.a(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            u0.m1_2 textColumnLocals = composer.l();
            g1.p_2 textColumnModifier = g1.a_2.c(weight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setPolicy, textColumnPolicy, composer);
            u0.b_2.w(setLocals, textColumnLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), textColumnHash)) {
                b1.c_2.w(textColumnHash, composer, textColumnHash, setHash);
            }
            u0.b_2.w(setModifier, textColumnModifier, composer);
            // The banner is chosen by ordinal position, 0 to 4, and any other position throws;
            // reordering AuthStateKind's constants changes which text each stage shows.
            int ordinal = ((AuthStateKind) stage.getValue()).ordinal();
            String banner;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new l2.e_2(0);
                            }
                            banner = "Sign-in did not finish";
                        } else {
                            banner = "Finishing the sign-in\u2026";
                        }
                    } else {
                        banner = "Sign in";
                    }
                } else {
                    banner = "Finding the provider\u2026";
                }
            } else {
                banner = "Tap Sign in on this page";
            }
            q2_2 typography = v2_2.a;
            q2.n0_2 titleStyle = ((u2_2) composer.j(typography)).h;
            long bannerColor = AppTheme.colors(composer).bannerText;
            j2_2.b(banner, androidx.compose.ui.platform.a_2.a(modifier, "sso-banner"), bannerColor, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131064);
            String page = (String) currentPage.getValue();
            q2.n0_2 bodyStyle = ((u2_2) composer.j(typography)).l;
            j2_2.b(page, null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960,
                    110586);
            // p(true) closes the text column; the row itself closes after the spinner branch.
            composer.p(true);
            // The spinner shows only in the FINDING and EXCHANGING stages; both branches pair a V
            // with the p(false) below.
            if ((AuthStateKind) stage.getValue() != AuthStateKind.FINDING && (AuthStateKind) stage.getValue() != AuthStateKind.EXCHANGING) {
                composer.V(436126805);
            } else {
                composer.V(446156421);
                ComposeWidgetsKt.Spinner(AppTheme.colors(composer).accent, 0.0F, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
            // The failure text from failSignIn is shown only in the FAILED stage, under the row in
            // the secondary color.
            if ((AuthStateKind) stage.getValue() == AuthStateKind.FAILED) {
                composer.V(-616929163);
                String failureText = (String) failure.getValue();
                q2.n0_2 failureStyle = ((u2_2) composer.j(typography)).k;
                long failureColor = AppTheme.colors(composer).secondary;
                j2_2.b(failureText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 18, 8),
                        "sso-failure"), failureColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failureStyle, composer, 48, 0, 131064);
            } else {
                composer.V(-627116135);
            }
            composer.p(false);
            g1.p_2 webWeight = v.t_2.a(v.t_2.a, modifier, 1.0F);
            d2.p0_2 webPolicy = v.k_2.d(topStart, false);
            int webHash = Long.hashCode(composer.T);
            u0.m1_2 webLocals = composer.l();
            g1.p_2 webModifier = g1.a_2.c(webWeight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setPolicy, webPolicy, composer);
            u0.b_2.w(setLocals, webLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), webHash)) {
                b1.c_2.w(webHash, composer, webHash, setHash);
            }
            u0.b_2.w(setModifier, webModifier, composer);
            // The factory is rebuilt when any listed input changes. stage, failure, currentPage
            // and outcome are not in the list; they are holders created once, so the factory
            // always refers to the same ones.
            boolean inputsChanged = composer.h(disposed) | composer.d(statusBarColor) | composer.h(pendingAuth) | composer.h(redirectUri) | composer.h(exchangeStarted) | composer.h(coroutineScope) | composer.h(viewModel)
                    | composer.f(close) | composer.h(offlineAccess) | composer.h(startPending) | composer.g(configured);
            Object rememberedFactory = composer.K();
            if (inputsChanged || rememberedFactory == empty) {
                SsoWebViewFactory webViewFactory = new SsoWebViewFactory(disposed, statusBarColor, configured, viewModel, pendingAuth, redirectUri, offlineAccess, coroutineScope, exchangeStarted, startPending, failure, stage, close, currentPage, outcome);
                composer.f0(webViewFactory);
                rememberedFactory = webViewFactory;
            }
            androidx.compose.ui.viewinterop.a_2.b((e6.c_2) rememberedFactory, fillMaxSize, null, composer, 48);
            // The three p(true) calls close, in order, the web box, the column and the overlay
            // box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            // PickedElementHandler index 2 captures the view model and the caller's changed;
            // animateOverlay uses index 1.
            restart.d = new PickedElementHandler(viewModel, changed, 2);
        }
    }

    /**
     * Puts the overlay into FAILED with message as the failure text, then logs SIGN_IN_FAILED
     * tagged where=browser. Only the tag is logged, not the message. failure is written before
     * stage so the failure text is already in place when stage reads FAILED.
     */
    public static final void failSignIn(u0.y0_2 failure, u0.y0_2 stage, String message) {
        failure.setValue(message);
        stage.setValue(AuthStateKind.FAILED);
        Context context = DebugLog.context;
        LogEvent event = LogEvent.SIGN_IN_FAILED;
        Tag.Companion.getClass();
        DebugLog.log(event, TagFactory.of("where", "browser"));
    }

    /**
     * Builds the authorization request with PKCE, state and nonce, remembers
     * it and opens it in the web view.
     */
    public static final void startBrowserSignIn(AuthService viewModel, AtomicReference redirectUri, AtomicBoolean offlineRequested, AtomicBoolean handled,
            AtomicReference pendingAuth, u0.y0_2 stage, WebView view, boolean offlineAccess) {
        // Any Throwable is rethrown unchanged through rethrow, which lets
        // MessageDigest.getInstance's checked exception leave without a throws clause. No shared
        // atomic or stage is written until the URL is complete, so a failure leaves the previous
        // attempt's values untouched.
        try {
            HealthWatch watch = viewModel.getDraft().getHealth();
            kotlinx.serialization.json.Json json = OAuthCallbacks.LAZY_INSTANCE;
            String authorizationEndpoint = watch.getAuthorizationEndpoint();
            String clientId = watch.getClientId();
            String redirect = watch.getRedirectUri();
            String appScope = watch.getScope();
            // 32 random bytes give a PKCE verifier of 43 base64url characters without padding;
            // state and nonce use 16 bytes each, 22 characters.
            byte[] verifierBytes = new byte[32];
            SecureRandom random = OAuthCallbacks.RANDOM;
            random.nextBytes(verifierBytes);
            String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
            f6.j_2.e(verifier, "encodeToString(...)");
            byte[] stateBytes = new byte[16];
            random.nextBytes(stateBytes);
            String state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes);
            f6.j_2.e(state, "encodeToString(...)");
            byte[] nonceBytes = new byte[16];
            random.nextBytes(nonceBytes);
            String nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(nonceBytes);
            f6.j_2.e(nonce, "encodeToString(...)");
            f6.j_2.f(authorizationEndpoint, "authorizationEndpoint");
            f6.j_2.f(clientId, "clientId");
            f6.j_2.f(redirect, "redirectUri");
            f6.j_2.f(appScope, "appScope");
            String[] defaultScopes = {"openid"};
            // A LinkedHashSet keeps the order scopes were added and collapses duplicates, with
            // "openid" always first.
            LinkedHashSet scopes = new LinkedHashSet<>(s5.y_2.X(1));
            s5.l_2.y0(defaultScopes, scopes);
            Iterable parts = n6.p_2.G0(appScope, new char[]{' '}, 6);
            ArrayList extraScopes = new ArrayList<>();
            // Parts of appScope for which t0 is true are dropped. Example: parts "profile",
            // "openid" and "email" with offline requested give "openid profile email
            // offline_access", the second "openid" collapsing into the first.
            for (Object part : parts) {
                if (!n6.p_2.t0((String) part)) {
                    extraScopes.add(part);
                }
            }
            int size = extraScopes.size();
            int index = 0;
            while (index < size) {
                Object part = extraScopes.get(index);
                index++;
                scopes.add((String) part);
            }
            // Offline access is added or removed by the flag alone; removing also strips an
            // "offline_access" listed in appScope, so a retry without it really asks without it.
            if (offlineAccess) {
                scopes.add("offline_access");
            } else {
                scopes.remove("offline_access");
            }
            r5.j_2[] params = new r5.j_2[10];
            String scopeParam = s5.m_2.v0(scopes, " ", null, null, null, 62);
            params[0] = new r5.j_2("response_type", "code");
            params[1] = new r5.j_2("client_id", clientId);
            params[2] = new r5.j_2("redirect_uri", redirect);
            params[3] = new r5.j_2("scope", scopeParam);
            r5.j_2 stateParam = new r5.j_2("state", state);
            r5.j_2 nonceParam = new r5.j_2("nonce", nonce);
            // The challenge is the base64url SHA-256 of the verifier's bytes, 43 characters, sent
            // with method S256 while the verifier itself stays in PendingAuth for the code
            // exchange.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(n6.a_2.d);
            f6.j_2.e(bytes, "getBytes(...)");
            byte[] hashed = digest.digest(bytes);
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(hashed);
            f6.j_2.e(challenge, "encodeToString(...)");
            r5.j_2 challengeParam = new r5.j_2("code_challenge", challenge);
            r5.j_2 methodParam = new r5.j_2("code_challenge_method", "S256");
            // response_mode query asks for the code and state in the redirect's query, and prompt
            // login asks the provider to show its login page even when it already has a session.
            r5.j_2 modeParam = new r5.j_2("response_mode", "query");
            r5.j_2 promptParam = new r5.j_2("prompt", "login");
            params[4] = stateParam;
            params[5] = nonceParam;
            params[6] = challengeParam;
            params[7] = methodParam;
            params[8] = modeParam;
            params[9] = promptParam;
            // The ten pairs are joined with "&", each formatted by MonitorFunction index 22.
            String query = s5.m_2.v0(s5.l_2.U(params), "&", null, null, new MonitorFunction(22), 30);
            // An endpoint that already holds a '?' gets "&", so the parameters extend its own
            // query instead of starting a second one.
            String separator = n6.p_2.j0(authorizationEndpoint, '?') ? "&" : "?";
            String url;
            PendingAuth pending = new PendingAuth(url = b1.c_2.l(authorizationEndpoint, separator, query), verifier, state, nonce);
            // The atomics are written before loadUrl: handled goes back to false so
            // handleSsoRedirect accepts this attempt's answer, and pendingAuth holds the new state
            // and verifier before any redirect can arrive.
            redirectUri.set(watch.getRedirectUri());
            offlineRequested.set(offlineAccess);
            handled.set(false);
            pendingAuth.set(pending);
            stage.setValue(AuthStateKind.PROVIDER);
            view.loadUrl(url);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows which account is signed in, through which provider host, and for how long, as a card
     * whose content is a SlotContent built from those three texts and the view model. The host
     * comes from the issuer URI; the duration from the HealthAuth's flags and expiry.
     */
    public static final void signedInCard(AuthService viewModel, String issuer, HealthAuth auth, long accentColor, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(1481764297);
        // viewModel is checked with h, issuer and auth with f; accentColor gets no pair of its own
        // here.
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(issuer) ? 32 : 16) | (composer.f(auth) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            Object host;
            try {
                host = new URI(issuer).getHost();
            } catch (Throwable e) {
                host = r5.a_2.b(e);
            }
            String hostName = (String) (host instanceof kotlin.Result.Failure ? null : host);
            String blank = "";
            if (hostName == null) {
                hostName = "";
            }
            String account = auth.getAccount();
            // An account for which t0 is true is shown as "this account".
            if (n6.p_2.t0(account)) {
                account = "this account";
            }
            String through = !n6.p_2.t0(hostName) ? " through ".concat(hostName) : blank;
            String duration;
            // Staying signed in wins over any expiry. Otherwise expiresAt is read as milliseconds
            // and shown as day and short month in the default locale; 0 or less falls back to the
            // provider ending the session.
            if (auth.getStaysSignedIn()) {
                duration = "Stays signed in";
            } else if (auth.getExpiresAt() > 0L) {
                long expiresAt = auth.getExpiresAt();
                String date = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(expiresAt));
                f6.j_2.e(date, "format(...)");
                duration = "Until ".concat(date);
            } else {
                duration = "Until the provider ends the session";
            }
            UiComponentsKt.Card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0F),
                    "health-signed-in"), null, 0.0F, 0L, 0.0F, 14, null, null,
                    c1.m_2.d(872644352, new SlotContent(account, through, duration, viewModel, 4), composer), composer, 100859910, 222);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupSectionLambda(viewModel, issuer, auth, accentColor, changed, 0);
        }
    }

    /**
     * Draws the SSO sign-in controls. With a sign-in already held only the signed-in card shows;
     * otherwise grant chips select one of four forms: a web app address with a Sign in button for
     * BROWSER, issuer plus username and password for PASSWORD, issuer plus client secret for
     * CLIENT_CREDENTIALS, and a token input plus issuer for PASTED. The last three end with
     * signInSubmit, enabled from their own inputs.
     */
    public static final void ssoGrantFields(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        u0.g1_2 password = viewModel.password;
        u0.g1_2 clientSecret = viewModel.clientSecret;
        u0.g1_2 pastedToken = viewModel.pastedToken;
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-8588924);
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(draft) ? 32 : 16) | (composer.h(report) ? 256 : 128)
                | (composer.e(accentColor) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            HealthWatch watch = draft.getHealth();
            HealthAuth auth = (HealthAuth) viewModel.auth.getValue();
            // With viewModel.auth set, the method draws signedInCard and returns early, storing
            // its own restart action (index 2) first because the shared tail below is never
            // reached.
            if (auth != null) {
                composer.V(1825595946);
                // flags & 0x1c0e forwards viewModel's and accentColor's bits and leaves the issuer
                // and auth pairs at zero, so signedInCard checks those itself.
                signedInCard(viewModel, watch.getIssuer(), auth, accentColor, composer, flags & 0x1c0e);
                composer.p(false);
                u0.r1_2 restart = composer.r();
                if (restart != null) {
                    restart.d = new SetupMonitorAction(viewModel, draft, report, accentColor, changed, 2);
                    return;
                }
                return;
            }
            // The empty V and p(false) pair matches the key used by the signed-in branch's group.
            composer.V(1814847998);
            composer.p(false);
            List grants = s5.m_2.N0(SsoGrant.getEntries());
            SsoGrant grant = watch.getGrant();
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (viewModelChanged || remembered == empty) {
                ActionDispatcher2 setGrant = new ActionDispatcher2(1, viewModel, AuthService.class, "setGrant", "setGrant(Lme/river/nightbell/domain/SsoGrant;)V", 0,
                        0, 10);
                composer.f0(setGrant);
                remembered = setGrant;
            }
            f6.h_2 setGrantRef = (f6.h_2) remembered;
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 grantModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-grant");
            e6.c_2 onGrant = (e6.c_2) setGrantRef;
            Object rememberedLabel = composer.K();
            if (rememberedLabel == empty) {
                rememberedLabel = new PauseAction(23);
                composer.f0(rememberedLabel);
            }
            // The grant label function is a constant PauseAction; accentColor's bits move into
            // 0x70000 as in the other chip rows.
            ComposeWidgetsKt.ChipRow(grants, grant, onGrant, (e6.c_2) rememberedLabel, grantModifier, accentColor, null, null, composer, flags << 6 & 0x70000 | 0x6c00, 192);
            SsoGrant selectedGrant = watch.getGrant();
            // Only BROWSER, PASSWORD, CLIENT_CREDENTIALS and PASTED are handled; any other
            // SsoGrant constant closes its group and reaches the throw.
            switch (selectedGrant) {
                case BROWSER:
                    {
                        composer.V(1826017298);
                        String webApp = watch.getWebAppUrl();
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object rememberedWebApp = composer.K();
                        if (viewModelChanged2 || rememberedWebApp == empty) {
                            ActionDispatcher2 setWebApp = new ActionDispatcher2(1, viewModel, AuthService.class, "setWebAppUrl", "setWebAppUrl(Ljava/lang/String;)V",
                                    0, 0, 11);
                            composer.f0(setWebApp);
                            rememberedWebApp = setWebApp;
                        }
                        f6.h_2 setWebAppRef = (f6.h_2) rememberedWebApp;
                        String address = viewModel.getWebAppAddress();
                        // The placeholder shows getWebAppAddress when t0 is false for it, so a
                        // blank input shows the address the view model would use; otherwise an
                        // example address.
                        String placeholder = n6.p_2.t0(address) ? "https://app.example.com" : address;
                        t1.f_2 globeIcon = AppIcons.globe;
                        g1.p_2 webAppModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-web-app");
                        ComposeWidgetsKt.TextInput(webApp, (e6.c_2) setWebAppRef, "Web app", webAppModifier, placeholder, null,
                                "Where you normally sign in. Blank uses the endpoint's own address.", globeIcon, null, accentColor,
                                false, 0, 5, 0, false, false, false, null, 0.0F, composer, flags << 18 & 0x70000000 | 0xd80d80,
                                384, 519456);
                        infoText("Opens the web app. Tap its own Sign in button and log in as usual. Nightbell reads the provider and client from that sign-in. Google sign-in does not work inside an app; use Paste a token for that.",
                                composer, 0);
                        boolean viewModelChanged3 = composer.h(viewModel);
                        Object rememberedOpen = composer.K();
                        if (viewModelChanged3 || rememberedOpen == empty) {
                            NoArgAction openSignIn = new NoArgAction(0, viewModel, AuthService.class, "openBrowserSignIn", "openBrowserSignIn()V",
                                    0, 0, 26);
                            composer.f0(openSignIn);
                            rememberedOpen = openSignIn;
                        }
                        f6.h_2 openRef = (f6.h_2) rememberedOpen;
                        t1.f_2 lockIcon = AppIcons.lock;
                        // The Sign in button needs an address for which t0 is false; it never
                        // shows a busy state, since false is passed as its busy flag.
                        boolean hasAddress = !n6.p_2.t0(viewModel.getWebAppAddress());
                        g1.p_2 signInModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), "health-browser-sign-in");
                        ComposeWidgetsKt.PrimaryButton("Sign in", (e6.a_2) openRef, signInModifier, null, lockIcon, null, hasAddress, false, accentColor, 0L, composer,
                                flags << 15 & 0xe000000 | 0x6186, 680);
                        composer.p(false);
                        break;
                    }
                case PASSWORD:
                    {
                        composer.V(1827265203);
                        // viewModelFlags keeps viewModel's pair (0xe) for signInSubmit, whose
                        // first argument is the view model.
                        int viewModelFlags = flags & 0xe;
                        issuerFields(viewModel, draft, report, accentColor, composer, flags & 0x1ffe);
                        String username = watch.getUsername();
                        t1.f_2 accountIcon = AppIcons.account;
                        g1.p_2 usernameModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-username");
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object rememberedUsername = composer.K();
                        if (viewModelChanged2 || rememberedUsername == empty) {
                            rememberedUsername = new SetupFieldCallback(viewModel, 3);
                            composer.f0(rememberedUsername);
                        }
                        e6.c_2 onUsername = (e6.c_2) rememberedUsername;
                        int fieldFlags = flags << 18 & 0x70000000 | 0xc00d80;
                        ComposeWidgetsKt.TextInput(username, onUsername, "Username", usernameModifier, null, null, null, accountIcon, null, accentColor, false, 0, 0, 0, false, false,
                                false, null, 0.0F, composer, fieldFlags, 0, 523632);
                        String passwordValue = (String) password.getValue();
                        t1.f_2 lockIcon = AppIcons.lock;
                        g1.p_2 passwordModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-password");
                        boolean viewModelChanged3 = composer.h(viewModel);
                        Object rememberedPassword = composer.K();
                        if (viewModelChanged3 || rememberedPassword == empty) {
                            rememberedPassword = new SetupFieldCallback(viewModel, 4);
                            composer.f0(rememberedPassword);
                        }
                        ComposeWidgetsKt.TextInput(passwordValue, (e6.c_2) rememberedPassword, "Password", passwordModifier, null, null, null, lockIcon, null, accentColor, false, 0, 7, 0,
                                false, true, false, null, 0.0F, composer, fieldFlags, 196992, 486768);
                        infoText("For a client that allows direct sign-in. The password is stored encrypted and used again only when the session ends. A refused password is tried once, never on a schedule.",
                                composer, 0);
                        // Enabled with a password of length above zero and a username for which t0
                        // is false; flags >> 6 & 0x70 shifts accentColor's bits down from 0x1c00
                        // into signInSubmit's second pair.
                        signInSubmit(viewModel, accentColor, ((String) password.getValue()).length() > 0 && !n6.p_2.t0(watch.getUsername()), composer,
                                viewModelFlags | flags >> 6 & 0x70);
                        composer.p(false);
                        break;
                    }
                case CLIENT_CREDENTIALS:
                    {
                        composer.V(1828502940);
                        int viewModelFlags = flags & 0xe;
                        issuerFields(viewModel, draft, report, accentColor, composer, flags & 0x1ffe);
                        String secret = (String) clientSecret.getValue();
                        t1.f_2 lockIcon = AppIcons.lock;
                        g1.p_2 secretModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-client-secret");
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object rememberedSecret = composer.K();
                        if (viewModelChanged2 || rememberedSecret == empty) {
                            rememberedSecret = new SetupFieldCallback(viewModel, 5);
                            composer.f0(rememberedSecret);
                        }
                        ComposeWidgetsKt.TextInput(secret, (e6.c_2) rememberedSecret, "Client secret", secretModifier, null, null, null, lockIcon, null, accentColor, false, 0, 7,
                                0, false, true, false, null, 0.0F, composer, flags << 18 & 0x70000000 | 0xc00d80, 196992, 486768);
                        // A client secret of any length above zero enables the button; no username
                        // is needed for this grant.
                        signInSubmit(viewModel, accentColor, ((String) clientSecret.getValue()).length() > 0, composer, viewModelFlags | flags >> 6 & 0x70);
                        composer.p(false);
                        break;
                    }
                case PASTED:
                    {
                        composer.V(1829155118);
                        String token = (String) pastedToken.getValue();
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object rememberedPaste = composer.K();
                        if (viewModelChanged2 || rememberedPaste == empty) {
                            ActionDispatcher2 pasteToken = new ActionDispatcher2(1, viewModel, AuthService.class, "pasteToken", "pasteToken(Ljava/lang/String;)V", 0, 0,
                                    9);
                            composer.f0(pasteToken);
                            rememberedPaste = pasteToken;
                        }
                        f6.h_2 pasteRef = (f6.h_2) rememberedPaste;
                        t1.f_2 lockIcon = AppIcons.lock;
                        g1.p_2 pasteModifier = androidx.compose.ui.platform.a_2.a(modifier, "health-paste");
                        ComposeWidgetsKt.TextInput(token, (e6.c_2) pasteRef, "Refresh token", pasteModifier, "eyJ\u2026", null, null, lockIcon, null, accentColor,
                                false, 3, 0, 0, false, false, false, null, 0.0F, composer, flags << 18 & 0x70000000 | 0xc06d80,
                                196662, 487776);
                        kotlinx.serialization.json.Json jwtJson = JwtParser.json;
                        // The pasted token is parsed on every pass; a null result or a type other
                        // than "Refresh", compared without case, draws nothing here.
                        JwtClaims claims = JwtParser.parse((String) pastedToken.getValue());
                        if (claims != null && claims.type.equalsIgnoreCase("Refresh")) {
                            composer.V(1829736182);
                            long expiresAt = claims.expiresAt;
                            String ending;
                            // The token's expiresAt is read as seconds and multiplied by 1000
                            // before formatting, unlike HealthAuth's in signedInCard. Example:
                            // 86400 becomes 86,400,000 ms. Zero or less leaves the date out of the
                            // text.
                            if (expiresAt > 0L) {
                                String date = new SimpleDateFormat("d MMM", Locale.getDefault())
                                        .format(new Date(expiresAt * 1000L));
                                f6.j_2.e(date, "format(...)");
                                ending = " on ".concat(date);
                            } else {
                                ending = "";
                            }
                            infoText("This sign-in belongs to the browser session it came from. Signing out there, or that session ending"
                                    + ending
                                    + ", signs Nightbell out. If the provider rotates tokens, Nightbell's first refresh also ends the browser's copy.",
                                    composer, 0);
                        } else {
                            composer.V(1814847998);
                        }
                        composer.p(false);
                        // For this grant the issuer inputs come after the token, so the token is
                        // entered first.
                        issuerFields(viewModel, draft, report, accentColor, composer, flags & 0x1ffe);
                        // Enabled once the pasted token is not t0; the same viewModel and
                        // accentColor bit shifts as the other two grants.
                        signInSubmit(viewModel, accentColor, !n6.p_2.t0((String) pastedToken.getValue()), composer, flags & 0xe | flags >> 6 & 0x70);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.V(336000102);
                    composer.p(false);
                    throw new l2.e_2(0);
            }
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SetupMonitorAction(viewModel, draft, report, accentColor, changed, 3);
        }
    }

    /**
     * Shows or hides the overlay content, a UdpCheckContent with index 0, as
     * viewModel.ssoOverlayVisible changes. Enter and exit each combine two transitions built from
     * constant parts.
     */
    public static final void animateOverlay(AuthService viewModel, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(1268286897);
        int flags = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            boolean visible = (Boolean) viewModel.ssoOverlayVisible.getValue();
            n.w0_2 enterSpec = n.d_2.n(0.85F, 0.0F, null, 6);
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (remembered == empty) {
                remembered = new UiCallbacks(26);
                composer.f0(remembered);
            }
            // The entry transition takes the cached UiCallbacks with the 0.85F spec and is
            // combined through a with m.i0_2.b; the exit uses a second cached UiCallbacks, the
            // 0.9F spec and m.i0_2.c.
            m.n0_2 enter = m.i0_2.g((e6.c_2) remembered, enterSpec).a(m.i0_2.b(null, 3));
            n.w0_2 exitSpec = n.d_2.n(0.9F, 0.0F, null, 6);
            Object rememberedExit = composer.K();
            if (rememberedExit == empty) {
                rememberedExit = new UiCallbacks(26);
                composer.f0(rememberedExit);
            }
            androidx.compose.animation.b_2.d(visible, null, enter, m.i0_2.i((e6.c_2) rememberedExit, exitSpec).a(m.i0_2.c(null, 3)),
                    null, c1.m_2.d(600785881, new UdpCheckContent(viewModel, 0), composer), composer, 200064, 18);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new PickedElementHandler(viewModel, changed, 1);
        }
    }

    /**
     * Draws one line stating how long a UDP test can take, shown only for a plan whose silent flag
     * is set; otherwise nothing is drawn. The total counts one listening period plus every try,
     * each tryMillis long.
     */
    public static final void udpTestDuration(UdpPlan plan, u0.o_2 scope, int changed) {
        f6.j_2.f(plan, "plan");
        long tryMillis = plan.timeoutMs;
        int tries = plan.tries;
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1574520887);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(plan) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        u0.r1_2 restart;
        MonitorSetupContent restartAction;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            boolean listens = plan.silent;
            // A plan without the silent flag returns here, after storing MonitorSetupContent index
            // 0 as its restart action; the drawn path stores index 1 at the end.
            if (!listens) {
                restart = composer.r();
                if (restart != null) {
                    restartAction = new MonitorSetupContent(plan, changed, 0);
                    restart.d = restartAction;
                    return;
                }
                return;
            }
            // listens is always true here, so the total is (tries + 1) × tryMillis. Example:
            // timeoutMs 2000 and 3 tries give 8000 ms, "Takes up to 8 s: 3 tries of 2 s each, then
            // a ping."; a single try uses "try".
            String text = "Takes up to " + formatSeconds((listens ? tryMillis : 0L) + tries * tryMillis) + ": " + tries + " " + (tries == 1 ? "try" : "tries")
                    + " of " + formatSeconds(tryMillis) + " each, then a ping.";
            q2.n0_2 style = ((u2_2) composer.j(v2_2.a)).l;
            long textColor = AppTheme.colors(composer).muted;
            j2_2.b(text, androidx.compose.ui.platform.a_2.a(g1.m_2.a, "udp-test-duration"), textColor, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.Q();
        }
        restart = composer.r();
        if (restart == null) {
            return;
        }
        restartAction = new MonitorSetupContent(plan, changed, 1);
        restart.d = restartAction;
    }

    /**
     * Draws a card for a UDP test in progress: a badge, a title and detail for the current phase,
     * the remaining time and a progress fraction for the current wait. wait is null before the
     * first try, a UdpRetryState during tries, or a UdpPing for the final ping; any other type
     * throws. A clock value updated by a ClockTicker effect drives the time figures.
     */
    public static final void udpTestProgress(UdpPlan plan, UdpTestStage wait, long color, u0.o_2 scope, int changed) {
        f6.j_2.f(plan, "plan");
        long tryMillis = plan.timeoutMs;
        boolean listens = plan.silent;
        int tries = plan.tries;
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1830017424);
        int flags = changed | (composer.f(plan) ? 4 : 2) | (composer.f(wait) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        int attempt = 0;
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            if (remembered == empty) {
                // The clock starts at the current wall time the first time the slot is empty;
                // ClockTicker is created once with it and handed to u0.b_2.f with r5.z_2.a.
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new u0.e1_2(currentTimeMillis);
                composer.f0(remembered);
            }
            u0.e1_2 clock = (u0.e1_2) remembered;
            Object rememberedTicker = composer.K();
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTicker(clock, null, 1);
                composer.f0(rememberedTicker);
            }
            u0.b_2.f((e6.e_2) rememberedTicker, r5.z_2.a, composer);
            boolean pinging = wait instanceof UdpPing;
            boolean retrying = wait instanceof UdpRetryState;
            // attempt is the retry's own number during tries and tries + 1 during the ping, so the
            // ping counts as one step after the last try; before the first try it stays 0.
            if (retrying) {
                attempt = ((UdpRetryState) wait).attempt;
            } else if (pinging) {
                attempt = tries + 1;
            } else if (wait != null) {
                throw new l2.e_2(0);
            }
            // progress is the share of the current wait already elapsed, given to u with the
            // bounds 0 and 1. Example: 500 ms into a 2000 ms try gives 0.25. A wait length of 0
            // leaves it at 1.0; before the first try it is 0.
            float progress = 1.0F;
            long zero = 0L;
            if (retrying) {
                long now = clock.g();
                UdpRetryState retry = (UdpRetryState) wait;
                long elapsed = now - retry.startedAt;
                long tryLength = retry.tryMillis;
                if (tryLength > 0L) {
                    progress = z8.a_2.u((float) elapsed / tryLength, 0.0F, 1.0F);
                }
            } else if (pinging) {
                long now = clock.g();
                UdpPing ping = (UdpPing) wait;
                long elapsed = now - ping.sentAt;
                long timeout = ping.timeoutMs;
                if (timeout > 0L) {
                    progress = z8.a_2.u((float) elapsed / timeout, 0.0F, 1.0F);
                }
            } else {
                if (wait != null) {
                    throw new l2.e_2(0);
                }
                progress = 0.0F;
            }
            // remaining adds a listening period when listens is set, every try not yet started,
            // and what is left of the current one. Example: listens, tryMillis 2000, total 3,
            // attempt 1, 500 ms in: 2000 + 2×2000 + 1500 = 7500 ms. During the ping only the
            // ping's own time left counts.
            long remaining;
            if (wait != null) {
                long now = clock.g();
                if (wait instanceof UdpRetryState) {
                    UdpRetryState retry = (UdpRetryState) wait;
                    long tryLength = retry.tryMillis;
                    long left = z8.a_2.w(tryLength - (now - retry.startedAt), 0L, tryLength);
                    remaining = (listens ? tryMillis : zero) + ((retry.total - retry.attempt) * retry.tryMillis + left);
                } else {
                    if (!(wait instanceof UdpPing)) {
                        throw new l2.e_2(0);
                    }
                    UdpPing ping = (UdpPing) wait;
                    long timeout = ping.timeoutMs;
                    remaining = z8.a_2.w(timeout - (now - ping.sentAt), 0L, timeout);
                }
            } else {
                remaining = (listens ? tryMillis : zero) + tries * tryMillis;
            }
            String badge;
            // The badge is STARTING before any try, PING for the ping, and otherwise built from
            // "TRY ", attempt, " OF " and tries.
            if (wait == null) {
                badge = "STARTING";
            } else if (pinging) {
                badge = "PING";
            } else {
                badge = b1.c_2.i("TRY ", attempt, " OF ", tries);
            }
            // Title and detail follow the phase: the ping first, then listening when the plan's
            // silent flag is set, else waiting for a reply; the last detail includes the formatted
            // length of one try.
            String title = wait == null ? "Sending the first try"
                    : pinging ? "Asking the host for a ping" : listens ? "Listening for a refusal" : "Waiting for a reply";
            String detail = pinging ? "Nothing refused the port. A reply here means the host is up and something holds it."
                    : listens ? "Silence is the answer this service gives. A closed port would be refused straight away."
                    : o0.h_2.i("No reply yet. Each try waits up to ", formatSeconds(tryMillis), ", and the first good one ends the check.");
            // The card's color is the given color, whose bits move up 3 places from 0x380 into
            // 0x1c00 beside fixed bits 0x6030006.
            UiComponentsKt.Card(androidx.compose.ui.platform.a_2.a(g1.m_2.a, "udp-test-progress"), null, 0.0F, color, 0.0F, 16, null,
                    null, c1.m_2.d(1787620135, new RetryCountCard(title, detail, badge, color, remaining, plan, attempt, progress), composer), composer,
                    flags << 3 & 0x1c00 | 0x6030006, 214);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ScreenContentAction(plan, wait, color, changed, 4);
        }
    }

    /**
     * Handles the provider's answer once per attempt: a matching state starts
     * the code exchange, an invalid_scope answer retries without offline
     * access, and anything else fails the sign-in.
     */
    public static final void handleSsoRedirect(WebView view, e6.a_2 close, AtomicBoolean handled, AtomicBoolean offlineRequested, AtomicBoolean exchangeStarted,
            AtomicReference pendingAuth, AtomicReference redirectUri, q6.y_2 coroutineScope, u0.y0_2 failure, u0.y0_2 stage, IntentResult result,
            AuthService viewModel) {
        PendingAuth pending = (PendingAuth) pendingAuth.get();
        // compareAndSet lets only the first answer for the current request through; later answers,
        // or any answer while no request is pending, are ignored until startBrowserSignIn resets
        // handled.
        if (pending == null || !handled.compareAndSet(false, true)) {
            return;
        }
        if (result instanceof StatusCode) {
            // A state that differs from the one this request sent stops the flow before any code
            // is exchanged.
            if (!((StatusCode) result).state.equals(pending.state)) {
                failSignIn(failure, stage, "The sign-in came back with a state Nightbell did not send, so it was stopped. Try again.");
                return;
            }
            stage.setValue(AuthStateKind.EXCHANGING);
            x6.e_2 dispatcher = q6.l0_2.a;
            // The code exchange runs as a SettingsObserverCoroutine launched on the overlay's
            // scope, given the result, the pending request with its verifier, the close action and
            // the shared flags; the stage is already EXCHANGING when it starts.
            q6.a0_2.x(coroutineScope, v6.n_2.a, null, new SettingsObserverCoroutine(viewModel, result, pending, close, exchangeStarted, failure, stage, null), 2);
            return;
        }
        // Any result that is not a StatusCode is handled as an ErrorInfo.
        ErrorInfo error = (ErrorInfo) result;
        String description = error.description;
        String code = error.error;
        // An invalid_scope answer to a request that asked for offline access retries once without
        // it. The retry stores false in offlineRequested, so a second invalid_scope falls through
        // to failure.
        if (f6.j_2.b(code, "invalid_scope") && offlineRequested.get()) {
            startBrowserSignIn(viewModel, redirectUri, offlineRequested, handled, pendingAuth, stage, view, false);
            return;
        }
        // access_denied gets a fixed message; any other code is quoted, with the description after
        // a colon when t0 is false for it, else a full stop.
        failSignIn(failure, stage,
                f6.j_2.b(code, "access_denied") ? "The sign-in was refused or cancelled on the provider's page."
                : o0.h_2.i("The provider answered ", code, n6.p_2.t0(description) ? "." : ": ".concat(description)));
    }

    /** Whole seconds, rounded up. */
    public static final String formatSeconds(long milliseconds) {
        // Adding 999 before the whole-number division rounds any part-second up: 1500 ms gives 2,
        // 1000 gives 1, 0 gives 0 and -500 gives 0, each followed by " s".
        return b1.c_2.g((milliseconds + 999) / 1000, " s");
    }

    /** Shows a note only once the field has a value or has been touched. */
    public static final Note validate(Note note, String value, AuthService viewModel, String field) {
        // A note appears once the value has text or the field name is in touchedFields. Example:
        // an empty user not yet touched gives null; after "user" is touched the same empty value
        // shows the note. A null note always gives null.
        if (note != null && (value.length() > 0 || ((Set) viewModel.touchedFields.getValue()).contains(field))) {
            return note;
        }
        return null;
    }

    /**
     * The unchecked cast to T, inferred as an unchecked exception at the call site, lets any
     * Throwable, checked ones included, be thrown unchanged without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
