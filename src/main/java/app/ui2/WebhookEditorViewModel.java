/*
 * Backs a screen that edits one webhook target taken from a NightbellController's state store. The
 * constructor finds the target by id in the current snapshot or makes a fresh one, then seeds its
 * state fields from it. Edits go through update or updateTarget, which replace targetState and
 * clear pendingEdit. validate builds a Report from the edited target, reportProblems turns its
 * first error into a banner and a focus change, and sendTest starts one test delivery with the
 * edited target. displayAddress reads the target as it was when the screen opened, not the edited
 * one.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.flow2.NightbellController;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookFacts;
import me.river.nightbell.domain.WebhookFormat;
import me.river.nightbell.domain.WebhookTarget;
import app.monitor3.Note;
import support.NoteParser;
import app.monitor3.PayloadFormat2;
import support.PayloadTools;
import app.monitor3.Problem;
import app.monitor3.ProblemField;
import support.ProblemRules;
import app.monitor3.ProxyRoutingKt;
import app.monitor3.Report;
import app.monitor3.Severity;
import app.monitor3.NavBuilder;
import app.ui.compose.ToastMessage;
import app.ui.compose.ToastMessageFactory;

public final class WebhookEditorViewModel extends ViewModel {
    public final NightbellController graph;
    /**
     * The target as found at construction, or the fresh one made in its place; it is never
     * replaced, so displayAddress keeps showing the saved address while targetState changes.
     */
    public final WebhookTarget original;
    /**
     * True only when the id matched a stored target; a fresh target has never been saved.
     */
    public final boolean canTest;
    /**
     * Set when an id was given but no stored webhook carries it; the editor then holds a fresh
     * target instead.
     */
    public final boolean notFound;
    public final u0.g1_2 targetState;
    public final u0.g1_2 editingAddress;
    public final u0.g1_2 sending;
    public final u0.g1_2 finished;
    public final u0.g1_2 pendingEdit;
    public final u0.g1_2 banner;
    /**
     * Holds a pair of a counter and the field to focus; it starts as (0, ADDRESS).
     */
    public final u0.g1_2 errorFocus;
    /**
     * Built from the snapshot flow with offset 0 and seeded with the current snapshot's monitors;
     * scopeOptions below uses offset 1 and is seeded with its groups.
     */
    public final t6.g0_2 eventOptions;
    public final t6.g0_2 scopeOptions;
    /** Fresh ids, for a target made from this one (TargetUpdateHandler's last case). */
    public final IdGenerator idGenerator = new IdGenerator();

    /** Hands out a new random id each call, as a new target gets. */
    public static final class IdGenerator {
        public final String next() {
            return UUID.randomUUID().toString();
        }
    }

    public WebhookEditorViewModel(NightbellController graph, String targetId) {
        super();
        this.graph = graph;
        // Look up the target being edited, if an id was given.
        WebhookTarget existing;
        if (targetId != null) {
            // Reads the snapshot current at construction; the first webhook whose id matches wins,
            // and no match leaves existing null.
            Iterator iterator = ((NightbellSnapshot) graph.stateStore.snapshots.d.getValue()).getSettings()
                    .getWebhooks().iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (f6.j_2.b(((WebhookTarget) candidate).getId(), targetId)) {
                    match = candidate;
                    break;
                }
            }
            existing = (WebhookTarget) match;
        } else {
            existing = null;
        }
        WebhookTarget initial;
        if (existing == null) {
            Object companion = WebhookTarget.Companion;
            // A fresh target gets a random UUID as its id and the current time in milliseconds.
            String id = UUID.randomUUID().toString();
            long currentTimeMillis = System.currentTimeMillis();
            initial = new WebhookTarget(id, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, false, currentTimeMillis, 65534, null);
        } else {
            initial = existing;
        }
        original = initial;
        canTest = existing != null;
        notFound = targetId != null && existing == null;
        targetState = u0.b_2.s(original);
        // True for a fresh target; for a stored one it follows the n6.p_2.t0 test of its address.
        this.editingAddress = u0.b_2.s(existing == null || n6.p_2.t0(existing.getAddress()));
        Boolean no = Boolean.FALSE;
        sending = u0.b_2.s(no);
        finished = u0.b_2.s(no);
        pendingEdit = u0.b_2.s(null);
        banner = u0.b_2.s(null);
        Integer zero = 0;
        ProblemField addressField = ProblemField.ADDRESS;
        errorFocus = u0.b_2.s(new r5.j_2(zero, addressField));
        t6.g0_2 snapshotFlow = this.graph.stateStore.snapshots;
        eventOptions = t6.k0_2.l(new OffsetFlow(snapshotFlow, 0), ViewModelKt.getViewModelScope(this),
                t6.n0_2.a(2),
                ((NightbellSnapshot) this.graph.stateStore.snapshots.d.getValue()).getMonitors());
        t6.g0_2 snapshotFlow2 = this.graph.stateStore.snapshots;
        scopeOptions = t6.k0_2.l(new OffsetFlow(snapshotFlow2, 1), ViewModelKt.getViewModelScope(this),
                t6.n0_2.a(2),
                ((NightbellSnapshot) this.graph.stateStore.snapshots.d.getValue()).getGroups());
    }

    public final WebhookTarget getTarget() {
        // The edited target, which validate and sendTest use; original stays as first loaded.
        return (WebhookTarget) this.targetState.getValue();
    }

    public final boolean isLinked() {
        k6.d_2 portRange = ProxyRoutingKt.PORT_RANGE;
        // True when proxyFromSettings finds a proxy in the current snapshot's settings.
        return ProxyRoutingKt.proxyFromSettings(
                ((NightbellSnapshot) this.graph.stateStore.snapshots.d.getValue()).getSettings()) != null;
    }

    /** Short form of the saved address: the host for URLs, the bot id for Telegram tokens. */
    public final String displayAddress() {
        WebhookTarget target = this.original;
        String raw = target.getAddress();
        WebhookFormat format = target.getFormat();
        String trimmed = n6.p_2.Q0(raw).toString();
        // An address whose processed form has length 0 shows as an empty string.
        if (trimmed.length() == 0) {
            return "";
        }
        // Every format except TELEGRAM takes the URL branch; TELEGRAM addresses go to the bot id
        // branch below.
        if (format != WebhookFormat.TELEGRAM) {
            String afterScheme = n6.p_2.K0(trimmed, "://", trimmed);
            String beforePath = n6.p_2.M0(afterScheme, '/', afterScheme);
            String beforeQuery = n6.p_2.M0(beforePath, '?', beforePath);
            String host = n6.p_2.J0(beforeQuery, '@', beforeQuery);
            if (n6.p_2.R0(n6.p_2.K0(trimmed, host, ""), '/').length() <= 8) {
                return host;
            }
            return host + "/\u2026" + n6.p_2.P0(trimmed);
        }
        // The bot id shows with an ellipsis only when botId fails the t0 test and the processed
        // address is longer than 12 characters; otherwise the result is a bare ellipsis.
        String botId = n6.p_2.M0(trimmed, ':', "");
        if (!n6.p_2.t0(botId) && trimmed.length() > 12) {
            return botId + ":\u2026" + n6.p_2.P0(trimmed);
        }
        return "\u2026";
    }

    public final Report validate() {
        WebhookTarget target = getTarget();
        ArrayList arrayList = new ArrayList<>();
        String string = n6.p_2.Q0(target.getAddress()).toString();
        if (string.length() == 0) {
            ProblemRules.addError(arrayList, ProblemField.ADDRESS, target.getFormat() == WebhookFormat.TELEGRAM ? "Paste the bot's token" : "Paste the webhook's address");
        } else if (target.getFormat() == WebhookFormat.TELEGRAM && !n6.w_2.e0(string, "http", false)) {
            if (!ProblemRules.tokenPattern.f(string)) {
                ProblemRules.addError(arrayList, ProblemField.ADDRESS, "A bot token looks like 123456789:AA… with no spaces");
            }
        } else {
            // Render the address with every placeholder filled by a dummy value and check the result.
            LinkedHashMap placeholders = PayloadTools.buildPlaceholders(new WebhookFacts(WebhookEvent.TEST, null, null, null, null, null, null, null, 0, 0L, 0, 0L, 0L, 0L, 0, null, null, null, null, false, 0, false, 4194302, null), "x");
            LinkedHashMap dummies = new LinkedHashMap<>(s5.y_2.X(placeholders.size()));
            for (Map.Entry entry : (Set<Map.Entry>) placeholders.entrySet()) {
                dummies.put(entry.getKey(), "x");
            }
            Note note = NoteParser.parse(PayloadTools.render(string, dummies, PayloadFormat2.URL));
            if (note != null && note.severity == Severity.ERROR) {
                ProblemRules.addError(arrayList, ProblemField.ADDRESS, note.message);
            }
        }
        // These format checks add warnings only, and they run even when the address already has an
        // error.
        if (string.length() > 0 && target.getFormat() == WebhookFormat.TEAMS) {
            String afterScheme = n6.p_2.K0(string, "://", string);
            String lowerCase = n6.p_2.M0(afterScheme, '/', afterScheme).toLowerCase(Locale.ROOT);
            // Locale.ROOT keeps the lowercasing independent of the device language, so the
            // comparison with the fixed host names works everywhere.
            if (n6.w_2.W(lowerCase, "webhook.office.com", false) || lowerCase.equals("outlook.office.com")) {
                ProblemRules.addWarning(arrayList, ProblemField.ADDRESS, "This is an Office 365 connector address, which Microsoft has retired. Make a Workflows webhook in the channel instead.");
            }
        }
        if (string.length() > 0 && target.getFormat() == WebhookFormat.DISCORD && !n6.p_2.i0(string, "/api/webhooks/", false)) {
            ProblemRules.addWarning(arrayList, ProblemField.ADDRESS, "Discord webhook addresses contain /api/webhooks/. Check it was copied whole.");
        }
        // A chat id is asked for only in the TELEGRAM format. An empty value gets one error, and a
        // value that does not match chatPattern gets another.
        if (target.getFormat() == WebhookFormat.TELEGRAM) {
            String string2 = n6.p_2.Q0(target.getChatId()).toString();
            if (string2.length() == 0) {
                ProblemRules.addError(arrayList, ProblemField.CHAT_ID, "Which chat should the bot write to?");
            } else if (!ProblemRules.chatPattern.f(string2)) {
                ProblemRules.addError(arrayList, ProblemField.CHAT_ID, "A chat ID is a number, negative for groups, or a channel's @name");
            }
        }
        // Headers that report isEmpty are skipped. Every other header whose name is empty or fails
        // headerTokenPattern adds its own error, so two bad headers give two errors.
        for (HeaderPair headerPair : (Iterable<HeaderPair>) target.getHeaders()) {
            if (!headerPair.isEmpty()) {
                String string3 = n6.p_2.Q0(headerPair.getName()).toString();
                if (string3.length() == 0) {
                    ProblemRules.addError(arrayList, ProblemField.HEADERS, "A header with a value needs a name");
                } else if (!ProblemRules.headerTokenPattern.f(string3)) {
                    ProblemRules.addError(arrayList, ProblemField.HEADERS, "\"" + string3 + "\" can't be a header name: no spaces or punctuation like : or ,");
                }
            }
        }
        if (target.getFormat() == WebhookFormat.CUSTOM) {
            DateTimeFormatter dateTimeFormatter = PayloadTools.formatter;
            // Tokens are gathered from the body, the address and every header value. The list l0
            // returns from them is reported as not being placeholders, and a single entry picks
            // the singular wording, e.g. one token X yields "X is not a placeholder and will be
            // sent exactly as typed".
            ArrayList tokens = s5.m_2.B0(PayloadTools.tokens(target.getBody()), PayloadTools.tokens(target.getAddress()));
            Iterable headers = target.getHeaders();
            ArrayList headerTokens = new ArrayList<>();
            Iterator it = headers.iterator();
            while (it.hasNext()) {
                s5.r_2.e0(headerTokens, PayloadTools.tokens(((HeaderPair) it.next()).getValue()));
            }
            List unknownTokens = s5.m_2.l0(s5.m_2.B0(tokens, headerTokens));
            if (!unknownTokens.isEmpty()) {
                String joined = s5.m_2.v0(unknownTokens, ", ", null, null, new NavBuilder(4), 30);
                ProblemRules.addWarning(arrayList, ProblemField.BODY, joined + (unknownTokens.size() == 1 ? " is not a placeholder" : " are not placeholders") + " and will be sent exactly as typed");
            }
            // z marks GET and HEAD. For these, a body that fails the t0 test only earns a METHOD
            // warning. The JSON check runs only for other methods and only when the content type
            // is detected as JSON.
            boolean z = target.getMethod() == HttpMethod.GET || target.getMethod() == HttpMethod.HEAD;
            if (z && !n6.p_2.t0(target.getBody())) {
                ProblemRules.addWarning(arrayList, ProblemField.METHOD, target.getMethod().name() + " sends no body, so the body below is ignored");
            }
            if (!z && !n6.p_2.t0(target.getBody())) {
                DateTimeFormatter dateTimeFormatter2 = PayloadTools.formatter;
                if (PayloadTools.detectFormat(target.getContentType()) == PayloadFormat2.JSON) {
                    // Fill the placeholders with awkward sample text and make sure the body still parses.
                    WebhookFacts facts = new WebhookFacts(WebhookEvent.DOWN, null, "Name with \"quotes\" and a\nnewline", null, null, null, "message", null, 0, 0L, 0, 1L, 0L, 0L, 0, null, null, null, null, false, 0, false, 4192186, null);
                    // The sample facts put quotes and a newline into the name, so the parse check
                    // covers a placeholder value that needs escaping inside a JSON string.
                    String rendered = PayloadTools.render(target.getBody(), PayloadTools.buildPlaceholders(facts, "id"), PayloadFormat2.JSON);
                    Object parsed;
                    try {
                        parsed = e7.c_2.d.parseToJsonElement(rendered);
                    } catch (Throwable e) {
                        parsed = r5.a_2.b(e);
                    }
                    // A failed parse lands in the catch, and only a parsed value that is a
                    // kotlin.Result.Failure produces the body warning.
                    if (parsed instanceof kotlin.Result.Failure) {
                        ProblemRules.addWarning(arrayList, ProblemField.BODY, "This is not valid JSON once the placeholders are filled in");
                    }
                }
            }
        }
        // An empty events list or an empty scope is always an error, whatever the format.
        if (target.getEvents().isEmpty()) {
            ProblemRules.addError(arrayList, ProblemField.EVENTS, "Pick at least one thing to send");
        }
        if (target.getScope().isEmpty()) {
            ProblemRules.addError(arrayList, ProblemField.SCOPE, "Pick at least one monitor or group, or send for all of them");
        }
        // Example: a secret whose processed form is 10 characters long is under 16 and draws the
        // warning; one of 32 characters does not.
        if (!n6.p_2.t0(target.getSecret()) && n6.p_2.Q0(target.getSecret()).toString().length() < 16) {
            ProblemRules.addWarning(arrayList, ProblemField.SECRET, "Short secrets are easy to guess. 32 random characters is a good length");
        }
        // Problems keep the order in which the checks ran: address, chat id, headers, custom body,
        // events, scope, then secret. That order decides which error reportProblems shows first.
        return new Report(arrayList);
    }

    /** Shows the first error as a banner and moves the focus to its field. */
    public final void reportProblems(Report report) {
        sending.setValue(Boolean.TRUE);
        ArrayList problems = report.problems;
        Problem firstError = null;
        for (int index = 0; index < problems.size(); index++) {
            Problem problem = (Problem) problems.get(index);
            if (problem.severity == Severity.ERROR) {
                firstError = problem;
                break;
            }
        }
        String message = firstError != null ? firstError.message : null;
        // Example: for a TELEGRAM target with an empty address and an empty chat id, the first
        // error is "Paste the bot's token". A report holding only warnings shows the fallback text
        // and leaves errorFocus unchanged.
        String text = message == null ? "Fix the highlighted fields first" : message;
        ToastMessage toast = ToastMessageFactory.error(text);
        banner.setValue(toast);
        Problem focusTarget = null;
        for (int index = 0; index < problems.size(); index++) {
            Problem problem = (Problem) problems.get(index);
            if (problem.severity == Severity.ERROR) {
                focusTarget = problem;
                break;
            }
        }
        if (focusTarget != null) {
            ProblemField field = focusTarget.field;
            u0.g1_2 focus = this.errorFocus;
            // Raising the counter makes each report a new pair even when the field repeats; e.g.
            // (0, ADDRESS) followed by a CHAT_ID error becomes (1, CHAT_ID).
            Integer counter = ((Number) ((r5.j_2) focus.getValue()).d).intValue() + 1;
            focus.setValue(new r5.j_2(counter, field));
        }
    }

    public final void update(e6.c_2 transform) {
        // The transform sees the current edited target, and its result replaces it outright.
        WebhookTarget target = (WebhookTarget) transform.h(getTarget());
        targetState.setValue(target);
        pendingEdit.setValue(null);
    }

    /**
     * Sends one test delivery with what is on the screen (nothing is saved): finished is the "sending" flag and
     * pendingEdit the result the test card shows (cleared by any edit).
     */
    public final void sendTest() {
        // Returns early while a test is already marked as running, so repeated taps start only one
        // delivery.
        if (((Boolean) finished.getValue()).booleanValue()) {
            return;
        }
        finished.setValue(Boolean.TRUE);
        pendingEdit.setValue(null);
        // Hands q6.a0_2.x the viewModelScope and the target as it stands at this call.
        q6.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new androidx.lifecycle.j0_2(this, getTarget(), null, 2), 3);
    }

    /** update() for the target edits its callers hand in as plain Kotlin functions (WebhookTarget -> WebhookTarget). */
    public final void updateTarget(kotlin.jvm.functions.Function1 transform) {
        // Transforms that are already e6.c_2 pass through unchanged; any other Function1 is
        // wrapped in a lambda that calls invoke.
        update(transform instanceof e6.c_2 ? (e6.c_2) transform : target -> transform.invoke(target));
    }
}
