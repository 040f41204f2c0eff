package alerts2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.flow2.NightbellController;
import app.monitor3.ConfigField;
import app.monitor3.Note;
import app.monitor3.Severity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HealthAuth;
import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.UdpWatch;

/**
 * The monitor setup/editor screen's model: a draft {@link Monitor} the setup steps edit, the screen's
 * input and progress states, and the background work (loading the monitor, browsing metrics, mail
 * folders, sign-in, test check) run through the helper tasks beside it. Saving writes the draft
 * into the graph's store.
 */
public final class AuthService extends ViewModel {
    public final NightbellController graph;
    /** The id of the monitor being edited, or null for a new one. */
    public final String id;
    /** A template id, or "host:<id>" to start from an existing monitor's host. */
    public final String requestedHost;

    /** The monitor as the setup screen shows it. */
    public Monitor draft;
    public String scheme;
    public CredentialMode authMode = CredentialMode.NONE;
    public Object updateHost;

    public final u0.g1_2 draftMonitor;
    public final u0.g1_2 originalMonitor = new u0.g1_2(null);
    public final u0.g1_2 stepState = new u0.g1_2(0);
    public final u0.g1_2 savingState = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 loading = new u0.g1_2(Boolean.TRUE);
    public final u0.g1_2 settingsState = new u0.g1_2(null);
    public final u0.g1_2 blurEnabled = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 toastState = new u0.g1_2(null);
    public final u0.g1_2 message = new u0.g1_2(null);
    public final u0.g1_2 touchedFields = new u0.g1_2(Collections.emptySet());
    public final u0.g1_2 validationError = new u0.g1_2(null);

    // Text fields typed ahead of the draft
    public final u0.g1_2 textInput = new u0.g1_2("");
    public final u0.g1_2 fieldInput = new u0.g1_2("");
    public final u0.g1_2 thresholdInput = new u0.g1_2("");
    public final u0.g1_2 thresholdText = thresholdInput;
    public final u0.g1_2 repoInput = new u0.g1_2("");
    public final u0.g1_2 authInput = new u0.g1_2("");
    public final u0.g1_2 hostLabel = new u0.g1_2(null);
    public final u0.g1_2 matchedAsset = new u0.g1_2(0);
    public final u0.g1_2 downloadTypes = new u0.g1_2(Collections.emptyList());
    public final StateView<List<String>> foundReleases = new StateView<>(downloadTypes);
    public final u0.g1_2 downloadTypesLoading = new u0.g1_2(Boolean.FALSE);

    // Metric browser (Prometheus)
    public final u0.g1_2 metrics = new u0.g1_2(Collections.emptyList());
    public final StateView<List<BrowsedMetric>> results = new StateView<>(metrics);
    public final u0.g1_2 errorMessage = new u0.g1_2(null);
    public final u0.g1_2 errorText = errorMessage;
    public final u0.g1_2 filterQuery = new u0.g1_2("");
    /** While the metric browser reads the endpoint (the load sets it back when done). */
    public final u0.g1_2 activeBrowse = new u0.g1_2(Boolean.FALSE);
    /** Whether the metric browser is open: browseMetrics opens it, its close button, its scrim and a picked metric close it. */
    public final u0.g1_2 browserOpen = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 searchExpanded = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 searchText = new u0.g1_2("");

    // Mailbox
    /** The folders the server listed; null until they are asked for (the form offers "Pick from the server" then). */
    public final u0.g1_2 mailFolders = new u0.g1_2(null);
    public final u0.g1_2 folders = mailFolders;
    public final u0.g1_2 mailFoldersLoading = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 fetchingFolders = mailFoldersLoading;
    public final u0.g1_2 mailFoldersNote = new u0.g1_2(null);
    public final u0.g1_2 folderError = mailFoldersNote;
    public final u0.g1_2 mailDiscovering = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 mailDiscoveryNote = new u0.g1_2(null);
    private boolean storedMailPassword;
    private String community = "";
    private boolean communitySaved;

    // Health endpoint sign-in
    public final u0.g1_2 auth = new u0.g1_2(null);
    public final u0.g1_2 username = new u0.g1_2("");
    public final u0.g1_2 password = new u0.g1_2("");
    public final u0.g1_2 clientSecret = new u0.g1_2("");
    public final u0.g1_2 pastedToken = new u0.g1_2("");
    public final u0.g1_2 signingIn = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 signInMessage = new u0.g1_2(null);
    public final u0.g1_2 ssoInProgress = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 ssoOverlayVisible = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 discovering = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 discoveryMessage = new u0.g1_2(null);
    public final u0.g1_2 probing = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 probeResult = new u0.g1_2(null);
    private final AtomicReference<Job> refreshJob = new AtomicReference<>(null);
    private String redirect;
    private String secret;
    private String clientId = "";

    // Test check, element picking
    public final u0.g1_2 testResult = new u0.g1_2(null);
    public final u0.g1_2 lastCheck = testResult;
    public final u0.g1_2 testRunning = new u0.g1_2(Boolean.FALSE);
    public final MutableStateFlow<Object> probeStateFlow = StateFlowKt.MutableStateFlow(null);
    public final u0.g1_2 pickMode = new u0.g1_2(Boolean.FALSE);
    public final u0.d1_2 selectedTargetIndex = new u0.d1_2(-1);
    private Object editingElement;
    private Object pickerTarget;
    private long probeTime;
    /** The step under the name the wizard's Next (SetupCommandAction kind 5) moves it by. */
    public final u0.g1_2 page = stepState;
    public final u0.g1_2 busy = savingState;
    public final u0.g1_2 showMenu = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 selectedIndex = new u0.g1_2(-1);
    /** Dashboard filter chips sent to this screen (SetupActionHandler's last case; no screen builds it): the last one is kept. */
    public final ItemEvents itemEvents = new ItemEvents();

    public AuthService(NightbellController graph, String id, String requestedHost) {
        this.graph = graph;
        this.id = id;
        this.requestedHost = requestedHost;
        // A new monitor with every setting at its default; loading replaces it with the stored one.
        this.draft = new Monitor(java.util.UUID.randomUUID().toString(), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0,
                0, false, false, null, false, 0, 0, 0, System.currentTimeMillis(), null, -2, 23, null);
        this.draftMonitor = new u0.g1_2(this.draft);
        launch(0, null);
    }

    private void launch(int kind, String arg) {
        q6.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new Task(this, kind, arg, null), 3);
    }

    // ---- the draft

    public final Monitor getMonitor() {
        return this.draft;
    }

    public final Monitor getDraft() {
        return this.draft;
    }

    public final Monitor currentMonitor() {
        return this.draft;
    }

    public final Monitor draftMonitor() {
        return this.draft;
    }

    public final Monitor selectedMonitor() {
        return this.draft;
    }

    public final Monitor getSelectedMonitor() {
        return this.draft;
    }

    public final void setMonitor(Monitor monitor) {
        this.draft = monitor;
        this.draftMonitor.setValue(monitor);
    }

    /** Takes a loaded or templated monitor as the draft; the first one loaded is the original to compare against. */
    public final void applyMonitor(Monitor monitor) {
        setMonitor(monitor);
        if (this.id == null && isTemplate(this.requestedHost)) {
            // a template picks its kind as the kind step does, with the kind's defaults
            setKind(monitor.getKind());
        }
        if (this.originalMonitor.getValue() == null && this.id != null) {
            this.originalMonitor.setValue(monitor);
            this.lastProtocol = captureChannel(monitor);
        }
    }

    private static boolean isTemplate(String requested) {
        for (app.monitor3.Template template : app.monitor3.Templates.all) {
            if (template.id.equals(requested)) {
                return true;
            }
        }
        return false;
    }

    /** The kind step's pick (its setKind reference, ActionDispatcher2 kind 22, holds the body): the kind with its defaults. */
    public final void setKind(MonitorKind kind) {
        new app.ui2.ActionDispatcher2(1, this, AuthService.class, "setKind", "setKind(Lme/river/nightbell/domain/MonitorKind;)V", 0, 0, 22)
                .h(kind);
    }

    /** Applies a Monitor -> Monitor edit to the draft. */
    public final void updateMonitor(Function1 transform) {
        setMonitor((Monitor) transform.invoke(this.draft));
    }

    public final void applyTransform(Function1 transform) {
        updateMonitor(transform);
    }

    public final void updateCheck(Function1 transform) {
        updateMonitor(transform);
    }

    public final void apply(Function1 transform) {
        updateMonitor(transform);
    }

    public final void updateState(Function1 transform) {
        updateMonitor(transform);
    }

    /** Applies an edit to the draft's GitHub watch. */
    public final void update(Function1 transform) {
        Monitor m = this.draft;
        setMonitor(Monitor.copy$default(m, null, null, null, null, null, null, null, null, null, null, null, null,
                (GitHubWatch) transform.invoke(m.getGithub()), null, null, null, null, null, 0, 0, false, null, false,
                false, null, 0, 0, false, false, null, false, 0, 0, 0, -8193, 31));
    }

    public final void updateFlags(Function1 transform) {
        update(transform);
    }

    /** Applies an edit to the draft's UDP watch. */
    public final void dispatch(Function1 transform) {
        Monitor m = this.draft;
        setMonitor(Monitor.copy$default(m, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, (UdpWatch) transform.invoke(m.getUdp()), null, 0, 0, false, null, false,
                false, null, 0, 0, false, false, null, false, 0, 0, 0, -131073, 31));
    }

    /** Applies an edit to the draft's mailbox watch. */
    public final void updateMailSettings(Function1 transform) {
        Monitor m = this.draft;
        setMonitor(Monitor.copy$default(m, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, (MailWatch) transform.invoke(m.getMail()), 0, 0, false, null, false,
                false, null, 0, 0, false, false, null, false, 0, 0, 0, -262145, 31));
    }

    /** setUrl (the setUrl reference calls it by this name): the typed address becomes the draft's. */
    public final void onTextEntered(String text) {
        this.textInput.setValue(text);
        Monitor m = this.draft;
        setMonitor(Monitor.copy$default(m, null, null, text, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null,
                false, 0, 0, 0, -9, 31));
        this.scheme = secureHint(text);
        setValidationError(null);
    }

    /** setPort (the port field's reference, ActionDispatcher2 kind 17, calls it by this name): the typed port becomes the draft's. */
    public final void onUrlChanged(String port) {
        updateMonitor(new app.monitor3.IdCommand(port, 8));
        setValidationError(null);
    }

    public final void setValidationError(String error) {
        this.validationError.setValue(error);
    }

    public final void setAuthError(String error) {
        this.signInMessage.setValue(error);
    }

    public final void setMessage(String text) {
        this.signInMessage.setValue(text);
    }

    public final void clearFieldError(String field) {
        Set touched = new java.util.LinkedHashSet((Set) this.touchedFields.getValue());
        touched.add(field);
        this.touchedFields.setValue(touched);
        setValidationError(null);
    }


    public final void setDraftMonitor(Monitor monitor) {
        setMonitor(monitor);
    }

    /** Sets the sign-in user name of the health endpoint. */
    public final void applyUser(String user) {
        this.username.setValue(user);
        Monitor m = this.draft;
        HealthWatch health = HealthWatch.copy$default(m.getHealth(), null, null, null, null, null, null, null, null,
                null, user, 0, 1535);
        setMonitor(Monitor.copy$default(m, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, health, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null,
                false, 0, 0, 0, -32769, 31));
    }

    /** The password typed for the sign-in; kept out of the draft until it is saved in the vault. */
    public final void setText(String value) {
        this.password.setValue(value);
        setValidationError(null);
    }

    public final void setError(String error) {
        setValidationError(error);
    }

    /** A TCP port chip's pick (SettingsUpdateAction kind 5): the port setter. */
    public final void setStatus(String text) {
        onUrlChanged(text);
    }

    /** The health address was left (its field's done, SetupFieldCallback kind 6): what the last probe found no longer stands. */
    public final void clear() {
        this.probeResult.setValue(null);
    }

    /** When the health probe last ran; 0 asks for a new one. */
    public final void setTime(long time) {
        this.probeTime = time;
        if (time == 0L && !this.draft.getUrl().trim().isEmpty()) {
            launchHealthProbe();
        }
    }

    /** Looks up the OpenID provider at the typed issuer address. */
    public final void select(String issuer) {
        if (issuer.trim().isEmpty()) {
            return;
        }
        this.discovering.setValue(Boolean.TRUE);
        this.discoveryMessage.setValue(null);
        launch(6, issuer.trim());
    }

    public final String getChannelId() {
        return captureChannel(this.draft).name();
    }

    public static final NotifyChannel channelFor(String name) {
        return NotifyChannel.valueOf(name);
    }

    public final void bindChannel(NotifyChannel channel) {
        restoreChannel(channel);
    }

    /** Points the draft's UDP check at a typed port, with the probe known to answer there (if any). */
    public final void setConfig(probes.ProbeConfig config) {
        Monitor m = this.draft;
        me.river.nightbell.domain.NetworkWatch network = me.river.nightbell.domain.NetworkWatch.copy$default(
                m.getNetwork(), null, config.getPort(), 0, null, 13);
        UdpWatch udp = config.getProbe() == null ? m.getUdp()
                : UdpWatch.copy$default(m.getUdp(), config.getProbe(), 0, null, null, null, null, null, null, null, 0,
                        null, 4094);
        setMonitor(Monitor.copy$default(m, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, network, udp, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null,
                false, 0, 0, 0, -196609, 31));
    }

    public final GlobalSettings getRouting() {
        return getSettings();
    }

    public final GlobalSettings proxySettings() {
        return getSettings();
    }

    /** Where the browser sign-in starts: the web app when one is set, else the monitored url. */
    public final String startUrl() {
        String webApp = this.draft.getHealth().getWebAppUrl();
        return webApp.trim().isEmpty() ? this.draft.getUrl() : webApp;
    }

    /** What is wrong with the draft's url, or null: an empty one is refused with what its kind's check says of it. */
    public final Note urlIssue() {
        String url = this.draft.getUrl().trim();
        if (url.isEmpty()) {
            MonitorKind kind = this.draft.getKind();
            return kind == MonitorKind.MAILBOX ? null
                    : kind == MonitorKind.HEALTH_ENDPOINT ? new Note(ConfigField.URL, Severity.ERROR, "Enter the health page's address")
                    : kind == MonitorKind.PROMETHEUS ? new Note(ConfigField.URL, Severity.ERROR, "Enter the server's address first")
                    : support.NoteParser.parse(url);
        }
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return new Note(ConfigField.URL, Severity.ERROR, "Start the address with https://");
        }
        return null;
    }

    public final int currentPage() {
        return ((Number) this.page.getValue()).intValue();
    }

    /** Loads the monitor again from the store. */
    public final void reload() {
        this.loading.setValue(Boolean.TRUE);
        launch(0, null);
    }

    public final void refreshFeed() {
        reload();
    }

    // ---- steps

    public final int currentStep() {
        return ((Number) this.stepState.getValue()).intValue();
    }

    public final int getStep() {
        return currentStep();
    }

    public final void setStep(int step) {
        this.stepState.setValue(step < 0 ? 0 : Math.min(step, 3));
    }

    public final boolean isFinalStep() {
        return currentStep() >= 3;
    }

    public final boolean isComplete() {
        return !this.draft.getName().trim().isEmpty() && this.draft.getKind() != MonitorKind.UNSUPPORTED;
    }

    public final void next() {
        setStep(currentStep() + 1);
    }

    /**
     * Saves the draft: the body is the save button's case of SetupCommandAction (the function reference
     * R8 inlined it into), which checks the draft and runs the save of androidx.lifecycle.j0_2.
     */
    public final void save() {
        new me.river.nightbell.ui.setup.SetupCommandAction(0, this, AuthService.class, "save", "save()V", 0, 0, 6)
                .invoke();
    }

    /** "Test it now": runs one check of the draft on the graph's check engine; testResult shows what it found. */
    public final void runTest() {
        if (((Boolean) this.testRunning.getValue()).booleanValue()) {
            return;
        }
        this.testRunning.setValue(Boolean.TRUE);
        this.testResult.setValue(null);
        launch(7, null);
    }

    /** "Change" on the routing line: the draft's requests go through the proxy, or directly again. */
    public final void editRouting() {
        Monitor m = this.draft;
        setMonitor(Monitor.copy$default(m, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, false, null, false, !m.getUseProxy(), null, 0, 0, false, false, null,
                false, 0, 0, 0, ~(1 << 24), 31));
    }

    public final GlobalSettings getSettings() {
        return (GlobalSettings) this.settingsState.getValue();
    }

    // ---- mailbox

    public final void loadFolders() {
        this.mailFoldersLoading.setValue(Boolean.TRUE);
        this.mailFoldersNote.setValue(null);
        launch(2, null);
    }

    public final void loadMailFolders() {
        loadFolders();
    }

    /** The mail form's "Find the server": provider discovery for the typed address fills the draft's server. */
    public final void discoverMailServer() {
        app.monitor2.MailServerDiscoveryKt.findMailServer(this);
    }

    /** Clears what the last folder listing said before a new one. */
    public static final void prepareFolderCheck(AuthService owner) {
        owner.mailFolders.setValue(null);
        owner.mailFoldersNote.setValue(null);
    }

    public final String getMailPassword() {
        return (String) this.fieldInput.getValue();
    }

    public final void setMailPassword(String value) {
        this.fieldInput.setValue(value);
    }

    public final boolean hasStoredMailPassword() {
        return this.storedMailPassword;
    }

    public final String getCommunity() {
        return this.community;
    }

    public final boolean isCommunitySaved() {
        return this.communitySaved;
    }

    public static final NotifyChannel captureChannel(Monitor monitor) {
        MonitorKind kind = monitor.getKind();
        if (kind == MonitorKind.MAILBOX) {
            return NotifyChannel.MAIL;
        }
        return kind == MonitorKind.UDP_PORT && monitor.getUdp() != null
                && monitor.getUdp().getProbe() == me.river.nightbell.domain.UdpProbe.SNMP
                ? NotifyChannel.SNMP : NotifyChannel.NONE;
    }

    /** Keeps the secret typed for the channel the monitor had before its kind changed. */
    public final void restoreChannel(NotifyChannel channel) {
        if (channel != captureChannel(this.draft)) {
            this.fieldInput.setValue("");
        }
    }

    // ---- metrics browser

    public final void browseMetrics() {
        this.browserOpen.setValue(Boolean.TRUE);
        this.activeBrowse.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        launch(1, null);
    }

    // ---- health endpoint sign-in

    /** "https" when the url is a plain-http one that should be secured, else null. */
    public static final String secureHint(String url) {
        String lower = url.trim().toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://")) {
            return "https";
        }
        return null;
    }

    public static final CredentialMode modeFor(Monitor monitor) {
        if (monitor.getKind() != MonitorKind.HEALTH_ENDPOINT) {
            return CredentialMode.NONE;
        }
        HealthSignIn signIn = monitor.getHealth().getSignIn();
        if (signIn == HealthSignIn.BASIC) {
            return CredentialMode.BASIC;
        }
        return signIn == HealthSignIn.SSO ? CredentialMode.SSO : CredentialMode.NONE;
    }

    /** Looks up the stored session of the monitor's sign-in. */
    public final void startAuth() {
        launch(5, null);
    }

    public final void setHealthAuth(HealthAuth health) {
        this.auth.setValue(health);
    }

    public final void launchHealthProbe() {
        this.probing.setValue(Boolean.TRUE);
        launch(3, null);
    }

    /** "Save and test" of a typed sign-in: stores it in the vault and probes the address with it; the button spins until the probe ends. */
    public final void signIn() {
        this.signingIn.setValue(Boolean.TRUE);
        this.signInMessage.setValue(null);
        this.probing.setValue(Boolean.TRUE);
        Job job = q6.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new Task(this, 4, null, null), 3);
        job.invokeOnCompletion(cause -> {
            this.signingIn.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    /** Shows the in-app browser page of the single sign-on. */
    public final void openBrowserSignIn() {
        this.ssoOverlayVisible.setValue(Boolean.TRUE);
    }

    public final Object resolveTrust() {
        return this.draft.getHealth().getIssuer();
    }

    /**
     * The host field's done (SetupFieldCallback kind 23) and the issuer's setter call it: a TCP or UDP host pasted as host:port or a
     * URL is split into the draft's host and port; a set issuer is looked up.
     */
    public final void refresh() {
        MonitorKind kind = this.draft.getKind();
        if (kind == MonitorKind.TCP_PORT || kind == MonitorKind.UDP_PORT) {
            app.monitor3.ParsedHost parsed = app.monitor3.HostAddress.parseAddress(this.draft.getNetwork().getHost());
            updateMonitor(new app.monitor3.IdCommand(parsed.host, 7));
            if (parsed.port != null) {
                onUrlChanged(String.valueOf(parsed.port));
            }
        }
        String issuer = this.draft.getHealth().getIssuer();
        if (issuer.trim().isEmpty()) {
            return;
        }
        this.discovering.setValue(Boolean.TRUE);
        launch(6, issuer);
    }

    public final void prepare() {
        this.probeResult.setValue(null);
        this.signInMessage.setValue(null);
    }

    public final void applyCheckResult(Object result) {
        this.probeResult.setValue(result);
    }

    public final NightbellController getDeps() {
        return this.graph;
    }

    public final u0.g1_2 getResult() {
        return this.discoveryMessage;
    }

    public final u0.g1_2 getLoading() {
        return this.discovering;
    }

    public final u0.g1_2 getRefreshing() {
        return this.probing;
    }

    public final AtomicReference<Job> getRefreshJob() {
        return this.refreshJob;
    }

    public final void setRedirect(String value) {
        this.redirect = value;
    }

    public final void setSecret(String value) {
        this.secret = value;
        this.clientSecret.setValue(value == null ? "" : value);
    }

    public final void setClientId(String value) {
        this.clientId = value;
    }

    public final String getWebAppAddress() {
        return this.draft.getHealth().getWebAppUrl();
    }

    // ---- saving (the save body, androidx.lifecycle.j0_2's editor case, reads the screen under these names)

    /** The kind of secret the monitor used when it was loaded or last saved: a secret of another kind is dropped on save. */
    public NotifyChannel lastProtocol = NotifyChannel.NONE;
    public final u0.g1_2 saving = savingState;
    /** Turns true once a save has stored the monitor, scheduled its work and checked it. */
    public final u0.g1_2 saved = new u0.g1_2(Boolean.FALSE);

    public final Monitor draft() {
        return this.draft;
    }

    /** Text fields write into the draft as they are typed; what is left before a save is the typed sign-in, for the vault. */
    public static final Object flushPending(AuthService viewModel, Object completion) {
        return EditorSecretsKt.storeTypedSignIn(viewModel, (Continuation) completion);
    }

    public static final NotifyChannel protocolOf(Monitor monitor) {
        return captureChannel(monitor);
    }

    /** The sign-in session of the health endpoint as the screen last looked it up. */
    public final SignInSession sessionOrNull() {
        return new SignInSession((HealthAuth) this.auth.getValue());
    }

    /** Looks the stored session up again, so an ended one is not saved as if it were live. */
    public final void refreshSession() {
        startAuth();
    }

    /** Shows every field's note, not only those of the fields already touched. */
    public final void load() {
        Set touched = new java.util.LinkedHashSet((Set) this.touchedFields.getValue());
        for (ConfigField field : ConfigField.values()) {
            touched.add(field.name());
        }
        this.touchedFields.setValue(touched);
    }

    /** The errors that keep the draft from being saved; empty when it can be saved. */
    public final app.monitor3.LabelProvider grants() {
        ArrayList<Note> errors = new ArrayList<>();
        if (this.draft.getName().trim().isEmpty() && this.draft.getTarget().trim().isEmpty()) {
            errors.add(new Note(ConfigField.NAME, Severity.ERROR, "Give the monitor a name or an address"));
        }
        MonitorKind kind = this.draft.getKind();
        if (kind.isNetworkProbe()) {
            // ping, TCP and UDP go to the network host (and port), not the url
            if (this.draft.getNetwork().getHost().trim().isEmpty()) {
                errors.add(new Note(ConfigField.HOST, Severity.ERROR, "Enter the host to check"));
            }
            int port = this.draft.getNetwork().getPort();
            if (kind != MonitorKind.PING && (port < 1 || port > 65535)) {
                errors.add(new Note(ConfigField.PORT, Severity.ERROR, "Pick a port between 1 and 65535"));
            }
            return new app.monitor3.LabelProvider(errors);
        }
        if (kind == MonitorKind.GITHUB_REPO) {
            // a repository is named by owner and name (the repository field reads them off what is typed), not by a url
            if (!this.draft.getGithub().toRepo().isValid()) {
                errors.add(new Note(ConfigField.REPO, Severity.ERROR, "Enter the repository as owner/name or its GitHub address"));
            }
            return new app.monitor3.LabelProvider(errors);
        }
        Note url = urlIssue();
        if (url != null && url.severity == Severity.ERROR) {
            errors.add(url);
        }
        return new app.monitor3.LabelProvider(errors);
    }

    /** A sign-in session and how it stands. */
    public static final class SignInSession {
        public final HealthAuth auth;

        SignInSession(HealthAuth auth) {
            this.auth = auth;
        }

        public final SessionStatus getStatus() {
            if (this.auth == null || !this.auth.isSignedIn()) {
                return SessionStatus.NONE;
            }
            long expiresAt = this.auth.getExpiresAt();
            return expiresAt > 0L && expiresAt <= System.currentTimeMillis() ? SessionStatus.EXPIRED : SessionStatus.ACTIVE;
        }
    }

    public enum SessionStatus {
        NONE,
        ACTIVE,
        EXPIRED;

        public final boolean isExpired() {
            return this == EXPIRED;
        }
    }

    // ---- element picking

    public final void selectTarget(int index) {
        this.selectedTargetIndex.setIntValue(index);
    }

    public final void moveTarget(int index, int delta) {
        List elements = new ArrayList(this.draft.getActiveElements());
        int to = index + delta;
        if (index < 0 || index >= elements.size() || to < 0 || to >= elements.size()) {
            return;
        }
        Collections.swap(elements, index, to);
        setMonitor(this.draft.withElements(elements));
        this.selectedTargetIndex.setIntValue(to);
    }

    public final void setEditingElement(Object element) {
        this.editingElement = element;
    }

    public final void setPickerTarget(Object target) {
        this.pickerTarget = target;
    }

    /** The Java continuation of the suspend sign-in check: runs the stored-session lookup. */
    public final Object refresh(Object unused, Continuation completion) {
        return new RefreshHealthAuth(this, 0).invoke(ViewModelKt.getViewModelScope(this), completion);
    }

    /** The Java continuation of the suspend probe: runs the health probe with the current sign-in. */
    public final Object authenticate(Object unused, Continuation completion) {
        return new RefreshHealthAuth(this, 1).invoke(ViewModelKt.getViewModelScope(this), completion);
    }

    /** One background job of the screen, picked by {@link #kind}. */
    static final class Task extends SuspendLambda implements e6.Function2 {
        final AuthService owner;
        final int kind;
        final String arg;
        Object scope;
        int label;

        Task(AuthService owner, int kind, String arg, Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.kind = kind;
            this.arg = arg;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            Task task = new Task(this.owner, this.kind, this.arg, completion);
            task.scope = value;
            return task;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((Task) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object value = run();
                    if (value == suspended) {
                        return suspended;
                    }
                    return done(value);
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return done(result);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        private Object run() {
            AuthService owner = this.owner;
            switch (this.kind) {
                case 0:
                    return new LoadMonitorTask(owner).loadMonitor(this);
                case 1:
                    return new LoadMonitorTask(owner).loadResults(this);
                case 2:
                    return new LoadMonitorTask(owner).loadFolders(this);
                case 3:
                    return new RefreshHealthAuth(owner, 1).invoke((CoroutineScope) this.scope, this);
                case 4:
                    return EditorSecretsKt.saveSignInAndProbe(owner, (CoroutineScope) this.scope, this);
                case 5:
                    return new RefreshHealthAuth(owner, 0).invoke((CoroutineScope) this.scope, this);
                case 7:
                    return new LoadMonitorTask(owner).runTest(this);
                default:
                    return new CheckProviderAddress(owner, this.arg, 0).invoke((CoroutineScope) this.scope, this);
            }
        }

        private Object done(Object value) {
            return Unit.INSTANCE;
        }
    }

    /** Keeps the last dashboard filter chip sent to it. */
    public static final class ItemEvents {
        public final u0.g1_2 last = new u0.g1_2(null);

        public final void send(app.monitor3.MonitorItem item) {
            this.last.setValue(item);
        }
    }

    /** A typed view of one of the screen's states, for the Kotlin tasks that fill it. */
    public static final class StateView<T> {
        private final u0.g1_2 state;

        StateView(u0.g1_2 state) {
            this.state = state;
        }

        public final T getValue() {
            return (T) this.state.getValue();
        }

        public final void setValue(T value) {
            this.state.setValue(value);
        }
    }
}
