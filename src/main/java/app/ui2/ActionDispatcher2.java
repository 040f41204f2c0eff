/*
 * Routes one argument to one of thirty handlers, picked by the opcode fixed at construction, and
 * casts the stored receiver to the type that handler expects. Most handlers edit view-model or
 * form state: settings, a saved token, auth and mail fields, and monitor kind, network and UDP
 * probe values. Others turn hardware key events into text-field edits or commands, schedule a
 * delayed webhook job through the work manager, start drop and release coroutines, or register
 * callbacks. Every branch returns Unit except opcode 3, which returns a Boolean that says whether
 * the key event was consumed. Each opcode only works with its matching receiver and argument
 * types, because a mismatched cast throws ClassCastException before any state changes.
 */
package app.ui2;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import app.adapters.SwitchLambda;
import alerts2.AuthService;
import alerts2.MonitorListViewModel;
import alerts2.NightbellViewModel;
import alerts2.NotifyChannel;
import androidx.lifecycle.ViewModelKt;
import async.CoroutineUtils;
import async.CoroutineUtils2;
import callbacks.CallbackHolder;
import kotlin.collections.CollectionsKt;
import collections.EmptyCollections;
import dragdrop.DropCallback;
import dragdrop.DropTargetNode;
import editing.PreparedSelection;
import editing.ScopedTask;
import editing.SelectionState;
import errors.UnmatchedCaseException;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import input.DragStart;
import interaction.InteractionNode;
import interaction.ReleaseTask;
import keycommands.KeyCommandRunner;
import keyinput.CommonUtils;
import keyinput.KeyEventWrapper;
import lang.Results;
import kotlin.Unit;
import me.river.nightbell.data.webhook.WebhookWorker;
import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.GitHubRepo;
import me.river.nightbell.domain.GitHubRepoCompanion;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.MailPreset;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.PrometheusSource;
import me.river.nightbell.domain.PrometheusWatchCompanion;
import me.river.nightbell.domain.SsoGrant;
import me.river.nightbell.domain.StatusExpectation;
import me.river.nightbell.domain.StatusMode;
import me.river.nightbell.domain.UdpProbe;
import me.river.nightbell.domain.UdpWatch;
import me.river.nightbell.domain.VibrationStyle;
import app.ui.compose.ToastMessageFactory;
import app.monitor3.HostAddress;
import app.monitor3.IdCommand;
import app.monitor3.JwtParser;
import app.monitor3.MonitorItem;
import app.monitor3.MonitorSpec;
import app.monitor3.ParsedHost;
import app.monitor3.JwtClaims;
import app.monitor3.UdpProbeLookup;
import net.NetworkSpec;
import nodes.NodeLocals;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import runtime.Resolver;
import scheduling.WakeScheduler;
import app.nightbell.work.SuspendTask;
import text.NumberParsing;
import kotlin.text.StringsKt;
import text.StringHelpers;
import text.TextPattern;
import textfield.CommitTextCommand;
import textfield.FieldValue;
import textinput.DeadKeyCombiner;
import textinput.KeyCommand;
import textinput.KeyInputHandler;
import textinput.UndoTracker;
import textlayout.TextRanges;
import transfer.TransferHandler;
import transfer.TransferLocals;
import androidx.work.Constraints;
import work.RequestBuilder;
import work.SingleRequest;
import work.SingleRequestBuilder;
import workruntime.WorkChain;
import workruntime.WorkManagerHost;

/**
 * Function reference that forwards its single argument to one of several callbacks, chosen by {@link #opcode}.
 */
public final class ActionDispatcher2 extends FunctionReference implements e6.c_2 {
    /**
     * Picks the branch in invoke and never changes after construction; any value outside 0 to 28,
     * negative ones included, falls to the default branch, which treats the argument as a
     * MonitorItem.
     */
    public final int opcode;

    /**
     * The first seven arguments go unchanged to FunctionReference; only opcode is kept here, and
     * this.receiver is what each branch casts.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opcode = opcode;
    }

    /**
     * Single entry point for the implemented interface; it forwards the argument unchanged, so
     * both call paths share one dispatch.
     */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    /**
     * Each case unpacks obj and this.receiver itself, so adding an opcode means adding a case
     * whose casts match the receiver that the constructing code passes in.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                VibrationStyle vibrationStyle = (VibrationStyle) obj;
                // Rejects a null argument by throwing before the receiver is touched, so no
                // partial update can happen; later branches use the same guard.
                Intrinsics.checkNotNullParameter(vibrationStyle, "p0");
                NightbellViewModel nightbellViewModel = (NightbellViewModel) this.receiver;
                // Calling getClass on the receiver makes a null receiver fail right here, before
                // any settings are written.
                nightbellViewModel.getClass();
                nightbellViewModel.graph.settings.setVibrationStyle(vibrationStyle);
                return unit;
            }
            case 1: {
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NightbellViewModel nightbellViewModel = (NightbellViewModel) this.receiver;
                nightbellViewModel.getClass();
                // The save runs asynchronously in the view model's scope, so this returns before
                // it finishes, and the work is cancelled if the view model is cleared.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(nightbellViewModel), null, null, new ScopedTask(nightbellViewModel, booleanValue, null, 2), 3);
                return unit;
            }
            case 2: {
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "p0");
                NightbellViewModel nightbellViewModel = (NightbellViewModel) this.receiver;
                nightbellViewModel.getClass();
                // Trimming first means surrounding whitespace is never stored; a token made only
                // of spaces becomes the empty string.
                String trimmed = StringHelpers.trim(token).toString();
                nightbellViewModel.runSaveAction(new IdCommand(trimmed, 4));
                // The message follows the trimmed value: "  abc " saves "abc" and reports success,
                // while "   " saves "" and reports that the token was removed.
                nightbellViewModel.setSelectedGroup(StringHelpers.isBlank(trimmed) ? ToastMessageFactory.warning("Token removed") : ToastMessageFactory.success("Token saved on this device"));
                return unit;
            }
            case 3: {
                // Works on the platform KeyEvent inside the wrapper, because the dead-key and
                // unicode queries below need it.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                // Starts as consumed; each path that does nothing clears it, so the caller can
                // pass unhandled keys on.
                boolean handled = true;
                CommitTextCommand commitCommand;
                // Only key-down events (action 0) that yield a printable character are treated as
                // typing; keys with no character report 0, which counts as a control character, so
                // they go to the command path instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.combiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key whose accent combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent without its marker bit and commits nothing yet; the
                        // next printable key decides what text appears.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            // The pending accent is used up exactly once, whether or not it
                            // combines with this key.
                            combiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and key have no combined form;
                            // then the plain key is committed and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint emits two chars for code points above the basic plane,
                        // so the committed text can be longer than one char.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commitCommand = new CommitTextCommand(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // In a read-only field the printable key is reported as unhandled rather than
                    // silently swallowed.
                    if (editable) {
                        handler.applyCommands(CommonUtils.singletonList(commitCommand));
                        // Clears the cached x position after text is inserted, so a value from
                        // before the edit is not reused.
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (CommonUtils.keyEventType(keyEvent) == 2) {
                    KeyCommand command = handler.keyMapping.map(keyEvent);
                    // Commands that edit text are refused in read-only fields, while non-editing
                    // commands still run there.
                    if (command != null && (!command.editsText || editable)) {
                        Resolver resolver = new Resolver();
                        // The flag starts true and the runner may clear it; its final value
                        // becomes this event's result.
                        resolver.flag = true;
                        KeyCommandRunner runner = new KeyCommandRunner(command, handler, resolver, 12);
                        FieldValue value = handler.value;
                        // The runner changes this working copy of text and selection, which is
                        // then compared with the field's current value.
                        PreparedSelection selection = new PreparedSelection(value, handler.offsetMap, handler.state.getLayoutResult(), selectionState);
                        runner.invoke(selection);
                        // onValueChange fires only when the selection or the text really changed,
                        // so a command with no effect emits no update.
                        if (!TextRanges.rangesEqual(selection.selection, value.selection) || !Intrinsics.areEqual(selection.text, value.text)) {
                            handler.onValueChange.invoke(FieldValue.copy(value, selection.text, selection.selection, 4));
                        }
                        UndoTracker undoTracker = handler.undoTracker;
                        if (undoTracker != null) {
                            // A snapshot is forced after every mapped command, even one that left
                            // the value unchanged.
                            undoTracker.forceSnapshot = true;
                        }
                        handled = resolver.flag;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                Long wakeAt = (Long) obj;
                WakeScheduler scheduler = (WakeScheduler) this.receiver;
                scheduler.getClass();
                // A null wake time schedules nothing and still returns Unit.
                if (wakeAt != null) {
                    long remaining = wakeAt.longValue() - ((Number) scheduler.clock.invoke()).longValue();
                    // Negative remaining time is clamped to zero so past wake times run at once:
                    // with the clock at 1500 and wakeAt 1000 the delay is 0, and with the clock at
                    // 30000 and wakeAt 90000 it is 60000 ms.
                    long delay = remaining < 0L ? 0L : remaining;
                    RequestBuilder builder = new SingleRequestBuilder(WebhookWorker.class);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                    builder.workSpec.initialDelay = timeUnit.toMillis(delay);
                    // This guard sits outside the try block, so a delay that would overflow when
                    // added to the current time throws to the caller instead of being caught.
                    if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.workSpec.initialDelay) {
                        throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                    }
                    Object defaultNetwork = NetworkSpec.DEFAULT;
                    Constraints constraints = new Constraints(new NetworkSpec(null), 2, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet()));
                    builder.workSpec.constraints = constraints;
                    // The shared tag lets every scheduled webhook wake be found or cancelled as a
                    // group.
                    builder.tags.add("nightbell.webhook");
                    SingleRequest request = (SingleRequest) builder.build();
                    try {
                        Context context = scheduler.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        WorkManagerHost workManager = WorkManagerHost.getInstance(context);
                        // The unique name uses whole minutes since the epoch: wakeAt values from
                        // 120000 to 179999 all give suffix 2, so requests in the same minute share
                        // one name and the existing-work policy passed next decides between them.
                        String workName = "nightbell.webhook.wake." + (wakeAt.longValue() / 60000);
                        Intrinsics.checkNotNullParameter(workName, "uniqueWorkName");
                        new WorkChain(workManager, workName, 2, CommonUtils.singletonList(request), 0).enqueue();
                    } catch (Throwable th) {
                        Results.failure(th);
                    }
                }
                return unit;
            }
            case 5: {
                long position = ((PackedOffset) obj).packedValue;
                DropTargetNode node = (DropTargetNode) this.receiver;
                node.getClass();
                // Without a transfer handler provided to this node, the drop at this position is
                // ignored.
                TransferHandler transferHandler = (TransferHandler) NodeLocals.currentValueOf(node, TransferLocals.KEY);
                if (transferHandler != null) {
                    DropCallback callback = new DropCallback(node, position);
                    // The callback holds the node and the packed position; the drop itself is
                    // handled asynchronously in the node's coroutine scope.
                    CoroutineUtils.launch(node.getCoroutineScope(), null, null, new SuspendTask(node, transferHandler, callback, null, 10), 3);
                }
                return unit;
            }
            case 6: {
                Function1 function1 = (Function1) obj;
                ((CallbackHolder) this.receiver).callbacks.add(function1);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((AuthService) this.receiver).onTextEntered(text);
                return unit;
            }
            case 8: {
                HealthSignIn healthSignIn = (HealthSignIn) obj;
                Intrinsics.checkNotNullParameter(healthSignIn, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // The sign-in choice is applied through a monitor update and any earlier auth
                // error is cleared after it.
                authService.updateMonitor(new StateTransform(new SwitchLambda(19, healthSignIn), 25));
                authService.setAuthError(null);
                return unit;
            }
            case 9: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // The raw input is stored first, so the field shows exactly what was typed even
                // when it does not parse as a token.
                authService.authInput.setValue(input);
                // When parsing gives null nothing else changes; otherwise claims only fill fields
                // that are still blank.
                JwtClaims parsed = JwtParser.parse(input);
                if (parsed != null) {
                    String primary = parsed.username;
                    // Values the user entered are never overwritten: a token with username "ops"
                    // applies it only while the stored username is blank, and a stored "admin"
                    // stays as it is.
                    if (!StringHelpers.isBlank(primary) && StringHelpers.isBlank(authService.getMonitor().getHealth().getUsername())) {
                        authService.applyUser(primary);
                    }
                    String secondary = parsed.authorizedParty;
                    // The client id is filled from the authorized-party claim under the same rule,
                    // only when no client id is stored yet.
                    if (!StringHelpers.isBlank(secondary) && StringHelpers.isBlank(authService.getMonitor().getHealth().getClientId())) {
                        authService.updateMonitor(new StateTransform(new SwitchLambda(20, parsed), 25));
                    }
                }
                return unit;
            }
            case 10: {
                SsoGrant ssoGrant = (SsoGrant) obj;
                Intrinsics.checkNotNullParameter(ssoGrant, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                authService.updateMonitor(new StateTransform(new SwitchLambda(21, ssoGrant), 25));
                authService.setAuthError(null);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // The update comes before refresh so that refresh sees the new value.
                authService.updateMonitor(new StateTransform(new IdCommand(text, 6), 25));
                authService.refresh();
                return unit;
            }
            case 12: {
                MailPreset mailPreset = (MailPreset) obj;
                Intrinsics.checkNotNullParameter(mailPreset, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                authService.updateMailSettings(new SwitchLambda(15, mailPreset));
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // Keeps only characters that Character.isDigit accepts, which includes digits from
                // non-Latin scripts; "12a34 567" becomes "1234567" before StringHelpers.truncate
                // limits it with a bound of 5.
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                authService.updateMailSettings(new IdCommand(StringHelpers.truncate(5, digits.toString()), 9));
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // Unlike opcode 13, this text is stored unfiltered.
                authService.updateMailSettings(new IdCommand(text, 10));
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // Opcodes 15 and 25 both store the raw text and clear the validation error.
                authService.fieldInput.setValue(text);
                authService.setValidationError(null);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // This update passes the command straight to updateMonitor without wrapping it in
                // a StateTransform, unlike the neighbouring auth cases.
                authService.updateMonitor(new IdCommand(text, 7));
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((AuthService) this.receiver).onUrlChanged(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // The raw text is always kept for display, but the monitor changes only when the
                // trimmed text parses as a double; "1.2.3" keeps the old threshold while the field
                // still shows what was typed.
                authService.thresholdInput.setValue(text);
                Double threshold = NumberParsing.parseDoubleOrNull(StringHelpers.trim(text).toString());
                if (threshold != null) {
                    authService.updateMonitor(new StateTransform(new SwitchLambda(18, threshold), 22));
                }
                authService.setValidationError(null);
                return unit;
            }
            case 19: {
                String repoUrl = (String) obj;
                Intrinsics.checkNotNullParameter(repoUrl, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // The raw repository text is stored before parsing, so invalid input stays visible
                // to the user.
                authService.repoInput.setValue(repoUrl);
                GitHubRepo.Companion.getClass();
                GitHubRepo repo = GitHubRepoCompanion.parseRepoUrl(repoUrl);
                // An unparseable repository clears the display name and both owner and repository
                // name; a parsed one sets the display name, owner and name from it, and the two
                // copy calls differ only in these three values.
                if (repo == null) {
                    authService.setMonitor(Monitor.copy$default(authService.getMonitor(), null, null, "", null, null, null, null, null, null, null, null, null, GitHubWatch.copy(authService.getMonitor().getGithub(), "", "", false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33554428), null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -8201, 31));
                } else {
                    authService.setMonitor(Monitor.copy$default(authService.getMonitor(), null, null, repo.getDisplayName(), null, null, null, null, null, null, null, null, null, GitHubWatch.copy(authService.getMonitor().getGithub(), repo.getOwner(), repo.getName(), false, false, false, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, 33554428), null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -8201, 31));
                }
                authService.setValidationError(null);
                return unit;
            }
            case 20: {
                PrometheusSource prometheusSource = (PrometheusSource) obj;
                Intrinsics.checkNotNullParameter(prometheusSource, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                authService.updateMonitor(new StateTransform(new SwitchLambda(22, prometheusSource), 22));
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((AuthService) this.receiver).onTextEntered(text);
                return unit;
            }
            case 22: {
                MonitorKind monitorKind = (MonitorKind) obj;
                Intrinsics.checkNotNullParameter(monitorKind, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                // The notification channel is captured before the kind-specific reset and restored
                // afterwards, so switching kinds keeps the user's channel.
                NotifyChannel channel = AuthService.captureChannel(authService.getMonitor());
                EmptyCollections noElements = EmptyCollections.LIST;
                // Branches follow the enum's ordinal order, so reordering MonitorKind changes
                // which reset applies; an ordinal above 10 throws UnmatchedCaseException.
                switch (monitorKind.ordinal()) {
                    case 0:
                        // Resets to GET with body assertion mode NONE and empties the element
                        // list.
                        authService.setMonitor(Monitor.copy$default(authService.getMonitor(), null, monitorKind, null, HttpMethod.GET, null, null, null, null, BodyAssertion.copy$default(authService.getMonitor().getAssertion(), AssertionMode.NONE, null, null, false, 14), null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -533, 31).withElements(noElements));
                        break;
                    case 1:
                        authService.setMonitor(Monitor.copy$default(authService.getMonitor(), null, monitorKind, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -5, 31).withElements(noElements));
                        break;
                    case 2:
                        // Sets only the kind and GET; this is the one reset that keeps the current
                        // elements, because no withElements call follows.
                        authService.setMonitor(Monitor.copy$default(authService.getMonitor(), null, monitorKind, null, HttpMethod.GET, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -21, 31));
                        break;
                    case 3: {
                        Monitor current = authService.getMonitor();
                        HttpMethod httpMethod = HttpMethod.GET;
                        StatusExpectation.Companion.getClass();
                        // Also forces a check interval of at least 15 minutes: 5 becomes 15, while
                        // 30 stays 30.
                        authService.setMonitor(Monitor.copy$default(current, null, monitorKind, null, httpMethod, null, null, null, new StatusExpectation(StatusMode.ANY_SUCCESS, 0, 0, 0, 14, null), BodyAssertion.copy$default(authService.getMonitor().getAssertion(), AssertionMode.NONE, null, null, false, 14), null, null, null, null, null, null, null, null, null, 0, Math.max(authService.getMonitor().getIntervalMinutes(), 15), false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -1049365, 31).withElements(noElements));
                        break;
                    }
                    case 4: {
                        Monitor current = authService.getMonitor();
                        HttpMethod httpMethod = HttpMethod.GET;
                        StatusExpectation.Companion.getClass();
                        // Uses a fresh default BodyAssertion and expects any success status;
                        // opcode 5 below differs only in accepting any status.
                        authService.setMonitor(Monitor.copy$default(current, null, monitorKind, null, httpMethod, null, "", null, new StatusExpectation(StatusMode.ANY_SUCCESS, 0, 0, 0, 14, null), new BodyAssertion(null, null, null, false, 15, null), null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -853, 31).withElements(noElements));
                        break;
                    }
                    case 5: {
                        Monitor current = authService.getMonitor();
                        HttpMethod httpMethod = HttpMethod.GET;
                        StatusExpectation.Companion.getClass();
                        authService.setMonitor(Monitor.copy$default(current, null, monitorKind, null, httpMethod, null, "", null, new StatusExpectation(StatusMode.ANY, 0, 0, 0, 14, null), new BodyAssertion(null, null, null, false, 15, null), null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -853, 31).withElements(noElements));
                        break;
                    }
                    case 6:
                    case 7:
                    case 8: {
                        TextPattern hostPattern = HostAddress.PATTERN;
                        // A port written explicitly in the URL wins over the scheme default chosen
                        // below.
                        ParsedHost parsedHost = HostAddress.parseAddress(authService.getMonitor().getUrl());
                        Integer defaultPort = parsedHost.port;
                        if (defaultPort == null) {
                            if (StringsKt.startsWith(authService.getMonitor().getUrl(), "https://", true)) {
                                defaultPort = 443;
                            } else if (StringsKt.startsWith(authService.getMonitor().getUrl(), "http://", true)) {
                                defaultPort = 80;
                            } else {
                                defaultPort = null;
                            }
                        }
                        String host = authService.getMonitor().getNetwork().getHost();
                        // A host already set on the network watch is kept; the host parsed from
                        // the URL is used only when it is blank.
                        if (StringHelpers.isBlank(host)) {
                            host = parsedHost.host;
                        }
                        int port = (monitorKind != MonitorKind.TCP_PORT || authService.getMonitor().getNetwork().getPort() != 0) ? (monitorKind != MonitorKind.UDP_PORT || authService.getMonitor().getNetwork().getPort() != 0) ? authService.getMonitor().getNetwork().getPort() : authService.getMonitor().getUdp().getProbe().getDefaultPort() : defaultPort != null ? defaultPort.intValue() : 0;
                        NetworkWatch networkWatch = NetworkWatch.copy$default(authService.getMonitor().getNetwork(), host, port, 0, null, 12);
                        UdpWatch udpWatch;
                        // The probe lookup uses the port stored before this change, so when it was
                        // 0 the probe stays as it was.
                        if (monitorKind == MonitorKind.UDP_PORT && authService.getMonitor().getNetwork().getPort() > 0) {
                            UdpProbe probe = UdpProbeLookup.findByPort(authService.getMonitor().getNetwork().getPort());
                            Monitor current = authService.getMonitor();
                            // When no probe is known for that port, the existing UDP settings are
                            // kept unchanged.
                            udpWatch = probe != null
                                    ? UdpWatch.copy(current.getUdp(), probe, 0, null, null, null, null, null, null, null, 0, null, 4094)
                                    : current.getUdp();
                        } else {
                            udpWatch = authService.getMonitor().getUdp();
                        }
                        authService.setMonitor(Monitor.copy$default(authService.getMonitor(), null, monitorKind, null, null, null, "", null, null, new BodyAssertion(null, null, null, false, 15, null), null, null, null, null, null, null, networkWatch, udpWatch, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -197189, 31).withElements(noElements));
                        break;
                    }
                    case 9: {
                        int max = Math.max(authService.getMonitor().getIntervalMinutes(), 5);
                        // Network-free checks get at least a 5-minute interval and a 20-second
                        // timeout: an interval of 2 becomes 5 and a timeout of 10 becomes 20.
                        authService.setMonitor(Monitor.copy$default(authService.getMonitor(), null, monitorKind, null, null, null, "", null, null, new BodyAssertion(null, null, null, false, 15, null), null, null, null, null, null, null, null, null, null, Math.max(authService.getMonitor().getTimeoutSeconds(), 20), max, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -1573445, 31).withElements(noElements));
                        break;
                    }
                    case 10:
                        // This kind keeps the current monitor as it is; only the shared steps
                        // after the switch run.
                        authService.setMonitor(authService.getMonitor());
                        break;
                    default:
                        throw new UnmatchedCaseException(0);
                }
                // The threshold text is rebuilt from the stored value after the reset, so the
                // field cannot show a number the monitor no longer holds.
                authService.thresholdInput.setValue(PrometheusWatchCompanion.formatValue(authService.getMonitor().getPrometheus().getThreshold()));
                authService.restoreChannel(channel);
                authService.setValidationError(null);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((AuthService) this.receiver).onTextEntered(text);
                return unit;
            }
            case 24: {
                UdpProbe udpProbe = (UdpProbe) obj;
                Intrinsics.checkNotNullParameter(udpProbe, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                NotifyChannel channel = AuthService.captureChannel(authService.getMonitor());
                UdpProbe currentProbe = authService.getMonitor().getUdp().getProbe();
                int port = authService.getMonitor().getNetwork().getPort();
                // The flag is true only when a custom port is set: with the current probe
                // defaulting to 53, port 53 or 0 gives false and port 5353 gives true.
                authService.updateMonitor(new SettingsUpdateAction(udpProbe, port != 0 && port != currentProbe.getDefaultPort(), 8));
                authService.restoreChannel(channel);
                authService.setValidationError(null);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                AuthService authService = (AuthService) this.receiver;
                authService.getClass();
                authService.fieldInput.setValue(text);
                authService.setValidationError(null);
                return unit;
            }
            case 26: {
                boolean active = ((Boolean) obj).booleanValue();
                InteractionNode node = (InteractionNode) this.receiver;
                if (active) {
                    // Activation only starts the node; the release path below runs only when the
                    // argument is false.
                    node.start();
                } else {
                    if (node.source != null) {
                        // Walk the occupied slots of the packed table, eight control bytes per metadata word.
                        Object[] values = node.entries.values;
                        // A control byte below 128 marks an occupied slot; other bytes mark free
                        // slots.
                        long[] metadata = node.entries.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The mask test skips a word whose eight control bytes all mark
                                // free slots, so empty groups cost one comparison.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last:
                                    // with lastGroup 3, groups 0 to 2 scan 8 slots and group 3
                                    // scans 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 255) < 128) {
                                            // Slot i of group g holds its value at index g*8+i,
                                            // matching the byte just tested.
                                            DragStart dragStart = (DragStart) values[(group << 3) + slot];
                                            // Each stored drag start gets its own release
                                            // coroutine; launching only hands the object over, so
                                            // clearing the map afterwards does not affect these
                                            // tasks.
                                            CoroutineUtils.launch(node.getCoroutineScope(), null, null, new ReleaseTask(node, dragStart, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A partial group can only be the last one, so the walk ends
                                    // there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Entries are cleared and the node stopped on every deactivation, even when no
                    // source was set and no release tasks were launched.
                    node.entries.clear();
                    node.stop();
                }
                return unit;
            }
            case 27:
                ((CoroutineUtils2) this.receiver).handleFailure((Throwable) obj);
                return unit;
            case 28: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                MonitorListViewModel monitorListViewModel = (MonitorListViewModel) this.receiver;
                monitorListViewModel.getClass();
                // Only the query text is replaced; the rest of the current spec is passed on
                // through copy.
                monitorListViewModel.setQuery(MonitorSpec.copy(monitorListViewModel.getQuery(), query, null, null, 6));
                return unit;
            }
            default: {
                MonitorItem monitorItem = (MonitorItem) obj;
                Intrinsics.checkNotNullParameter(monitorItem, "p0");
                MonitorListViewModel monitorListViewModel = (MonitorListViewModel) this.receiver;
                monitorListViewModel.getClass();
                // Default branch for every unmatched opcode: sets the spec's item from the given
                // MonitorItem and leaves the query text as it is.
                monitorListViewModel.setQuery(MonitorSpec.copy(monitorListViewModel.getQuery(), null, monitorItem, null, 5));
                return unit;
            }
        }
    }
}
