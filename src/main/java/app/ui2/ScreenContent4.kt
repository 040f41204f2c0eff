/*
 * Renders one of several Compose UI blocks for the settings, filter, history and monitor screens,
 * using three values captured when the object is built. Each call to invoke casts those values to
 * the types the selected branch expects. It also casts p1 to a receiver scope, p2 to the
 * ComposerImpl and p3 to the Int change flags. Most branches pass the flags to a composer check
 * and call skipToGroupEnd when that check fails; otherwise they emit headers, switches, steppers,
 * buttons or text. Click and change handlers are kept in remembered slots and rebuilt only when
 * the inputs they capture change, so recompositions reuse the same callback objects. If caseIndex
 * does not match the captured values, the first cast in that branch throws a ClassCastException.
 */
package app.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.health.ui.FiringAlertKt as HistoryHelpers
import app.health.ui.MonitorListContent as MonitorChecksContent
import app.history.ToggleActions
import icons.AppIcons
import app.ui2.SettingsScreens as ByteFormat
import app.monitor3.Estimate as DataSaverEstimate
import app.monitor3.Endpoint
import app.monitor3.Note
import app.monitor3.Severity
import monitor.SettingsPage as ToggleOption
import app.monitors.NarrowingWidgets
import alerts2.NightbellViewModel
import alerts2.UiCallbacks as ScreenLambdas
import alerts2.MonitorListViewModel as SettingsScreens
import app.ui2.SettingsScreens as SettingsChips
import app.theme.AppTheme
import app.ui.compose.ButtonVariant
import app.ui.compose.ComposeWidgetsKt
import app.ui.compose.EntranceState
import app.ui.compose.SwitchMapHolder
import app.ui.compose.ToastKt
import app.ui.compose.ToastMessage
import app.ui.compose.UiComponentsKt
import app.ui.shared.ItemContent
import app.ui.shared.SelectionActions
import me.river.nightbell.domain.AlertPolicy
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.VibrationStyle

/**
 * Composable content blocks for the settings, history and monitor screens; [caseIndex] selects
 * which block [invoke] renders with the captured [first], [second] and [third] values.
 */
class ScreenContent4(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Secondary constructor for callers that hold the MutableState in the third argument position.
     * It forwards (second, third, first) to the primary constructor in first, second, third order,
     * so the fields hold the same values whichever constructor built the instance. Only the
     * declared type of first is narrower here, and caseIndex still picks the branch.
     */
    constructor(second: Any?, third: Any?, first: MutableState<*>, caseIndex: Int) :
        this(first, second, third, caseIndex)

    /**
     * Same reordering as the constructor above, but first must be a MutableState and second a
     * State. Branch 2 reads first as MutableState and second as State, so an instance built this
     * way with caseIndex 2 passes those casts.
     */
    constructor(third: Any?, first: MutableState<*>, second: State<*>, caseIndex: Int) :
        this(first, second, third, caseIndex)

    /**
     * p1 carries the receiver scope for the three branches that need one: LazyItemScope in branch
     * 1, ColumnScope in branch 3 and BoxScope in branch 4. All other branches ignore p1, and
     * branches 5 and 6 also ignore p3. Each branch returns Unit. The unchecked-cast suppression
     * covers the function-type casts such as (VibrationStyle) -> Unit, which cannot be checked at
     * runtime, so a wrong function type fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // caseIndex is fixed per instance, so one instance always renders the same block. Values 0
        // through 9 have their own branch, and every other value, including negatives, falls
        // through to the monitor checks block at the end.
        when (caseIndex) {
            0 -> {
                var currentState = first as MutableState<*>
                var editState = second as MutableState<*>
                val viewModel = third as NightbellViewModel
                val flags = p3 as Int
                val composer = p2 as ComposerImpl
                // The second argument depends on bits 0x10 and 0x01 of flags. Flags 16 gives (16
                // and 0x11) == 16, so false is passed; flags 17 or 0 give 17 or 0, so true is
                // passed. The first argument is bit 0 of flags alone.
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    // One chip is emitted per option, in the order of ToggleOption.all. Each
                    // iteration uses its own remembered slot, so the slots line up with the
                    // options only while the list keeps its length and order between passes.
                    for (option in ToggleOption.all.toList()) {
                        // The non-short-circuit or makes every changed() call run on every pass.
                        // With ||, a true result would skip the later checks, so the composer
                        // would not record the new values of the remaining inputs and a later
                        // change could go unnoticed.
                        val changed = composer.changed(currentState) or composer.changed(editState) or
                            composer.changed(option.ordinal) or composer.changedInstance(viewModel)
                        var onClick = composer.rememberedValue()
                        // The handler is rebuilt when any captured input differs or when the slot
                        // is still empty on first composition. Otherwise the same ChipActions
                        // object is reused, so the chip receives a stable callback across
                        // recompositions.
                        if (changed || onClick === Composer.Empty) {
                            onClick = ChipActions(option, viewModel, currentState, editState, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        SettingsChips.OptionChip(option, onClick as () -> Unit, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val entrance = first as EntranceState
                val items = second as List<*>
                val context = third as Context
                val itemScope = p1 as LazyItemScope
                var flags = p3 as Int
                val composer = p2 as ComposerImpl
                // Bit 2/4 records whether the item scope changed since the last composition.
                if ((flags and 6) == 0) {
                    // Example: with flags 0, an unchanged scope sets bit 2 and a changed scope
                    // sets bit 4. If the caller already set either bit, the check is skipped and
                    // the caller's answer is kept.
                    flags = flags or if (composer.changed(itemScope)) 4 else 2
                }
                // With the scope bits added, the gate compares against 18. Flags 18 (bit 16 plus
                // bit 2, bit 0 clear) gives false. Flags 20 gives 16 and flags 19 gives 19, so
                // both give true.
                if (composer.N(flags and 1, (flags and 0x13) != 18)) {
                    // The list, scope and context reach the faded-in content only through the
                    // ItemContent object built here with selector 4. The entrance state from the
                    // caller is passed through unchanged, with the fixed key "widgets".
                    UiComponentsKt.FadeInItem(
                        3,
                        "widgets",
                        entrance,
                        null,
                        false,
                        c1.m_2.d(670408359, ItemContent(items, itemScope, context, 4), composer),
                        composer,
                        196662,
                        24
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val viewModel = third as NightbellViewModel
                val settingsState = first as MutableState<*>
                val estimateState = second as State<*>
                val flags = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    UiComponentsKt.SectionHeader(
                        "Background checks",
                        null,
                        AppIcons.BackgroundChecks,
                        AppTheme.colors(composer).accent,
                        null,
                        composer,
                        390,
                        18
                    )
                    // Every setting below is read from settingsState.value during composition.
                    // Reading a State inside composition subscribes this block, so storing a new
                    // GlobalSettings object recomposes the whole section.
                    val backgroundChecks = (settingsState.value as GlobalSettings).backgroundChecksEnabled
                    val backgroundIcon = AppIcons.Background
                    val backgroundTint = AppTheme.colors(composer).accent
                    // The switch handlers depend only on the view model. changedInstance compares
                    // by identity, so each cached SettingsActions object survives recompositions
                    // until a different view model instance arrives. The selectors 11 to 16 differ
                    // per row, so each row gets a distinct action object.
                    val backgroundChanged = composer.changedInstance(viewModel)
                    var onBackgroundChange = composer.rememberedValue()
                    if (backgroundChanged || onBackgroundChange === Composer.Empty) {
                        onBackgroundChange = SettingsActions(viewModel, 11)
                        composer.updateRememberedValue(onBackgroundChange)
                    }
                    ComposeWidgetsKt.SwitchRow(
                        "Run checks in the background",
                        backgroundChecks,
                        onBackgroundChange as e6.c_2,
                        null,
                        "Uses WorkManager; Android batches work to save battery",
                        backgroundIcon,
                        backgroundTint,
                        false,
                        composer,
                        221190,
                        136
                    )
                    // onlyOnUnmeteredNetwork backs the row labelled Wi-Fi only. Its handler is
                    // cached against the view model exactly like the background switch above, with
                    // selector 12.
                    val wifiOnly = (settingsState.value as GlobalSettings).onlyOnUnmeteredNetwork
                    val wifiIcon = AppIcons.Wifi
                    val wifiTint = AppTheme.colors(composer).accent
                    val wifiChanged = composer.changedInstance(viewModel)
                    var onWifiChange = composer.rememberedValue()
                    if (wifiChanged || onWifiChange === Composer.Empty) {
                        onWifiChange = SettingsActions(viewModel, 12)
                        composer.updateRememberedValue(onWifiChange)
                    }
                    ComposeWidgetsKt.SwitchRow(
                        "Wi-Fi only",
                        wifiOnly,
                        onWifiChange as e6.c_2,
                        null,
                        "Skip checks on metered mobile data",
                        wifiIcon,
                        wifiTint,
                        false,
                        composer,
                        221190,
                        136
                    )
                    // The estimate comes from a separate State and may be null. When it is null,
                    // or when its monitor count is zero, the summary is only the fixed description
                    // with no measurement note.
                    val estimate = estimateState.value as DataSaverEstimate?
                    val dataSaverOn = (settingsState.value as GlobalSettings).dataSaver
                    val dataSaverSummary: String
                    if (estimate != null) {
                        val pendingOn = estimate.onUnmeasured
                        val pendingOff = estimate.offUnmeasured
                        val total = estimate.monitors
                        if (total != 0) {
                            // A mode's byte figure is shown only when its unmeasured count is
                            // below the monitor count. Example: with total 3, pendingOff 1 gives
                            // offPart, and pendingOn 3 gives a null onPart because 3 < 3 is false.
                            val offPart = if (pendingOff < total) {
                                "about ${ByteFormat.formatBytes(estimate.offBytes)} a month off"
                            } else {
                                null
                            }
                            val onPart = if (pendingOn < total) {
                                "about ${ByteFormat.formatBytes(estimate.onBytes)} on"
                            } else {
                                null
                            }
                            // Null parts are dropped and the rest are joined with ", ", and only
                            // the very first letter is upper-cased. Example: with formatBytes
                            // returning X and Y, both parts give "About X a month off, about Y
                            // on". If both parts are null, parts is empty.
                            val parts = listOfNotNull(offPart, onPart).joinToString(", ")
                                .replaceFirstChar { it.uppercase() }
                            // The note reports the larger of the two unmeasured counts. Example:
                            // pendingOff 1 and pendingOn 3 report 3.
                            val pending = maxOf(pendingOff, pendingOn)
                            // The cases are checked in order. An empty parts string comes first,
                            // with a different wording depending on whether data saver is on. Next
                            // comes a missing on figure while data saver is off, then a non-zero
                            // pending count, and finally the parts alone. Example: total 3,
                            // pendingOff 1, pendingOn 3 with data saver off ends with "Turn it on
                            // to measure what it saves."; with data saver on it ends with "3
                            // monitors still being measured.". A pending count of 1 uses the
                            // singular "1 monitor".
                            dataSaverSummary = "Loads pages from cache and skips fonts, video and trackers. Same verdicts. " +
                                if (parts.isEmpty() && dataSaverOn) {
                                    "Measuring: an estimate appears once each monitor has run twice."
                                } else if (parts.isEmpty()) {
                                    "Measuring: an estimate appears after the next checks."
                                } else if (onPart == null && !dataSaverOn) {
                                    "$parts. Turn it on to measure what it saves."
                                } else if (pending > 0) {
                                    "$parts. " + (if (pending == 1) "1 monitor" else "$pending monitors") +
                                        " still being measured."
                                } else {
                                    "$parts."
                                }
                        } else {
                            dataSaverSummary = "Loads pages from cache and skips fonts, video and trackers. Same verdicts."
                        }
                    } else {
                        dataSaverSummary = "Loads pages from cache and skips fonts, video and trackers. Same verdicts."
                    }
                    val dataSaver = (settingsState.value as GlobalSettings).dataSaver
                    val dataSaverIcon = AppIcons.DataSaver
                    val dataSaverTint = AppTheme.colors(composer).accent
                    // The test tag lets UI tests find this switch as "data-saver". Its subtitle is
                    // the summary computed above rather than a fixed string.
                    val dataSaverModifier = Modifier.testTag("data-saver")
                    val dataSaverChanged = composer.changedInstance(viewModel)
                    var onDataSaverChange = composer.rememberedValue()
                    if (dataSaverChanged || onDataSaverChange === Composer.Empty) {
                        onDataSaverChange = SettingsActions(viewModel, 13)
                        composer.updateRememberedValue(onDataSaverChange)
                    }
                    ComposeWidgetsKt.SwitchRow(
                        "Data saver",
                        dataSaver,
                        onDataSaverChange as e6.c_2,
                        dataSaverModifier,
                        dataSaverSummary,
                        dataSaverIcon,
                        dataSaverTint,
                        false,
                        composer,
                        199686,
                        128
                    )
                    v.b_2.d(Modifier.height(6.dp), composer)
                    // The stepper rows show raw GlobalSettings values and send changes back
                    // through their remembered SettingsActions (selectors 14, 15 and 16), cached
                    // against the view model identity. The interval row uses the suffix "m", the
                    // timeout row "s", and the history row passes none.
                    val interval = (settingsState.value as GlobalSettings).defaultIntervalMinutes
                    val intervalChanged = composer.changedInstance(viewModel)
                    var onIntervalChange = composer.rememberedValue()
                    if (intervalChanged || onIntervalChange === Composer.Empty) {
                        onIntervalChange = SettingsActions(viewModel, 14)
                        composer.updateRememberedValue(onIntervalChange)
                    }
                    ComposeWidgetsKt.StepperRow(
                        "Default interval",
                        interval,
                        onIntervalChange as e6.c_2,
                        null,
                        k6.d_2(1, 1440, 1),
                        0,
                        "m",
                        AppIcons.Interval,
                        AppTheme.colors(composer).accent,
                        null,
                        null,
                        composer,
                        14155782,
                        0,
                        1576
                    )
                    val timeout = (settingsState.value as GlobalSettings).defaultTimeoutSeconds
                    val timeoutChanged = composer.changedInstance(viewModel)
                    var onTimeoutChange = composer.rememberedValue()
                    if (timeoutChanged || onTimeoutChange === Composer.Empty) {
                        onTimeoutChange = SettingsActions(viewModel, 15)
                        composer.updateRememberedValue(onTimeoutChange)
                    }
                    ComposeWidgetsKt.StepperRow(
                        "Default timeout",
                        timeout,
                        onTimeoutChange as e6.c_2,
                        null,
                        k6.d_2(1, 120, 1),
                        0,
                        "s",
                        dataSaverIcon,
                        AppTheme.colors(composer).accent,
                        null,
                        null,
                        composer,
                        14155782,
                        0,
                        1576
                    )
                    val historyKept = (settingsState.value as GlobalSettings).historyDepth
                    val historyChanged = composer.changedInstance(viewModel)
                    var onHistoryChange = composer.rememberedValue()
                    if (historyChanged || onHistoryChange === Composer.Empty) {
                        onHistoryChange = SettingsActions(viewModel, 16)
                        composer.updateRememberedValue(onHistoryChange)
                    }
                    ComposeWidgetsKt.StepperRow(
                        "History kept",
                        historyKept,
                        onHistoryChange as e6.c_2,
                        null,
                        k6.d_2(10, 300, 1),
                        10,
                        null,
                        AppIcons.History,
                        AppTheme.colors(composer).accent,
                        null,
                        null,
                        composer,
                        12779526,
                        0,
                        1608
                    )
                } else {
                    // When the gate check fails, the whole section, including its six remembered
                    // handlers, is skipped with skipToGroupEnd.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // endpoint may be null. When it is present it decides the proxy summary, whatever
                // the enabled flag says.
                val endpoint = second as Endpoint?
                val viewModel = third as NightbellViewModel
                val settingsState = first as MutableState<*>
                val columnScope = p1 as ColumnScope
                var flags = p3 as Int
                val composer = p2 as ComposerImpl
                // Same scope-change bookkeeping as branch 1, here for the ColumnScope that later
                // hosts the animated proxy fields.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(columnScope)) 4 else 2
                }
                if (composer.N(flags and 1, (flags and 0x13) != 18)) {
                    val proxyIcon = AppIcons.Proxy
                    UiComponentsKt.SectionHeader(
                        "SOCKS5 proxy",
                        null,
                        proxyIcon,
                        AppTheme.colors(composer).secondaryAccent,
                        null,
                        composer,
                        390,
                        18
                    )
                    val bodyStyle = (composer.consume(r0.v2_2.a) as r0.u2_2).l
                    r0.j2_2.b(
                        "Reach a Tor or I2P hidden service without putting the whole phone in VPN mode. Nothing is routed until a monitor asks for it: the switch is per monitor, on its Cadence step.",
                        null,
                        AppTheme.colors(composer).textMuted,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    v.b_2.d(Modifier.height(8.dp), composer)
                    // Summary precedence: a known endpoint always wins, even when the switch is
                    // off. Without one, an enabled proxy asks for a host and port, and a disabled
                    // proxy says checks go out directly. Example: host h and port 1080 give
                    // "Available at h:1080".
                    val proxySummary = if (endpoint != null) {
                        "Available at ${endpoint.host}:${endpoint.port}"
                    } else if ((settingsState.value as GlobalSettings).socksProxyEnabled) {
                        "Needs a host and a port between 1 and 65535"
                    } else {
                        "Off, every check goes out directly"
                    }
                    val proxyEnabled = (settingsState.value as GlobalSettings).socksProxyEnabled
                    val proxyTint = AppTheme.colors(composer).secondaryAccent
                    val proxyChanged = composer.changedInstance(viewModel)
                    var onProxyChange = composer.rememberedValue()
                    if (proxyChanged || onProxyChange === Composer.Empty) {
                        // ProxyActions with selector 3 is cached against the view model identity,
                        // the same way as the settings switches in branch 2.
                        onProxyChange = ProxyActions(viewModel, 3)
                        composer.updateRememberedValue(onProxyChange)
                    }
                    ComposeWidgetsKt.SwitchRow(
                        "Offer a proxy to monitors",
                        proxyEnabled,
                        onProxyChange as e6.c_2,
                        null,
                        proxySummary,
                        proxyIcon,
                        proxyTint,
                        false,
                        composer,
                        196614,
                        136
                    )
                    // The host and port fields are shown only while socksProxyEnabled is true,
                    // animated inside the column scope. They receive the view model and the same
                    // settings state through ProxyFieldsContent. flags and 0xe forwards bits 2, 4
                    // and 8 of flags, which include the scope-change bit set above.
                    columnScope.AnimatedVisibility(
                        (settingsState.value as GlobalSettings).socksProxyEnabled,
                        null,
                        m.i0_2.b(null, 3).a(m.i0_2.a(null, 15)),
                        m.i0_2.c(null, 3).a(m.i0_2.f(null, 15)),
                        null,
                        c1.m_2.d(-1386337556, ProxyFieldsContent(viewModel, settingsState, 0), composer),
                        composer,
                        flags and 0xe or 0x186c00,
                        18
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // navController is left untyped and is only forwarded into the surface content.
                val navController = second
                val route = third as String
                val toastState = first as MutableState<*>
                val boxScope = p1 as BoxScope
                var flags = p3 as Int
                val composer = p2 as ComposerImpl
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(boxScope)) 4 else 2
                }
                if (composer.N(flags and 1, (flags and 0x13) != 18)) {
                    // The clickable surface fills the box. Its content is built from the nav
                    // controller, route and toast state with selector 12. The toast host is
                    // emitted afterwards, so it is drawn above the surface in the box.
                    UiComponentsKt.ClickableSurface(
                        Modifier.fillMaxSize(),
                        c1.m_2.d(-1345962787, ItemContent(navController, route, toastState, 12), composer),
                        composer,
                        54,
                        0
                    )
                    // toastState is read here, so showing or clearing a ToastMessage recomposes
                    // this block. A null value is passed to ToastHost as it is.
                    val toast = toastState.value as ToastMessage?
                    var onDismiss = composer.rememberedValue()
                    // The dismiss handler is remembered with no inputs. It is built once per slot
                    // and keeps the toast state object captured on first composition.
                    if (onDismiss === Composer.Empty) {
                        onDismiss = StateActions(19, toastState as u0.y0_2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    ToastKt.ToastHost(
                        toast,
                        onDismiss as () -> Unit,
                        with(boxScope) { Modifier.align(g1.c_2.e) },
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // This branch has no flags gate: it runs fully on every call and builds its own
                // layout node.
                val policy = first as AlertPolicy
                val onStyleChange = second as (VibrationStyle) -> Unit
                val onPreview = third as (VibrationStyle) -> Unit
                val composer = p2 as ComposerImpl
                // The node is set up directly. A new node is created only while the composer is
                // inserting, and otherwise the existing node is reused. Its measure policy,
                // composition locals and modifier are set again on each pass.
                val measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0)
                val hash = composer.T.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val modifier = g1.a_2.c(Modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                u0.b_2.w(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                u0.b_2.w(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                // The composite key hash is written only on insertion or when the stored hash
                // differs, so an unchanged hash is not applied again.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    composer.updateRememberedValue(hash)
                    composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)
                }
                u0.b_2.w(ComposeUiNode.SetModifier, modifier, composer)
                v.b_2.d(Modifier.height(6.dp), composer)
                // Every VibrationStyle entry is offered in declaration order, and the policy's
                // current style is the selected one.
                val styles = VibrationStyle.entries.toList()
                val style = policy.vibrationStyle
                // onSelect captures both callbacks and the policy. changed() compares by equality,
                // so a new but equal policy object keeps the cached SelectionActions.
                val changed = composer.changed(onStyleChange) or composer.changed(policy) or composer.changed(onPreview)
                var onSelect = composer.rememberedValue()
                if (changed || onSelect === Composer.Empty) {
                    onSelect = SelectionActions(onStyleChange, policy, onPreview, 26)
                    composer.updateRememberedValue(onSelect)
                }
                // The label mapper has no inputs and is built once per slot.
                var styleLabel = composer.rememberedValue()
                if (styleLabel === Composer.Empty) {
                    styleLabel = ScreenLambdas(14)
                    composer.updateRememberedValue(styleLabel)
                }
                ComposeWidgetsKt.ChoiceRow(
                    styles,
                    style,
                    onSelect as e6.c_2,
                    styleLabel as e6.c_2,
                    null,
                    AppTheme.colors(composer).accent,
                    null,
                    null,
                    composer,
                    3072,
                    208
                )
                composer.p(true)
                return Unit
            }
            6 -> {
                // A non-null note overrides the severity that was passed in, so that severity is
                // used only when note is null.
                val note = first as Note?
                var severity = second as Severity?
                val message = third as String?
                val composer = p2 as ComposerImpl
                if (note != null) {
                    severity = note.severity
                }
                // Severity is first mapped to an index, with null becoming -1. For the tint, ERROR
                // uses severityHigh, WARNING severityMedium, and HINT and null both use textMuted.
                // Each branch reads the color under its own key value.
                val tintIndex = when (severity) { null -> -1; Severity.ERROR -> 1; Severity.WARNING -> 2; Severity.HINT -> 3 }
                val tint: Long
                when (tintIndex) {
                    -1 -> {
                        composer.V(813979987)
                        tint = AppTheme.colors(composer).textMuted
                        composer.p(false)
                    }
                    1 -> {
                        composer.V(813974379)
                        tint = AppTheme.colors(composer).severityHigh
                        composer.p(false)
                    }
                    2 -> {
                        composer.V(813976428)
                        tint = AppTheme.colors(composer).severityMedium
                        composer.p(false)
                    }
                    3 -> {
                        composer.V(813978419)
                        tint = AppTheme.colors(composer).textMuted
                        composer.p(false)
                    }
                    else -> {
                        composer.V(813972247)
                        composer.p(false)
                        // This branch is never taken, because tintIndex can only be -1, 1, 2 or 3.
                        throw NoWhenBranchMatchedException()
                    }
                }
                // For the icon, ERROR and WARNING get Alert, while HINT and null get Info.
                // Example: a note with severity WARNING plus a passed severity ERROR shows Alert
                // tinted severityMedium, because the note wins.
                val iconIndex = when (severity) { null -> -1; Severity.ERROR -> 1; Severity.WARNING -> 2; Severity.HINT -> 3 }
                val icon = if (iconIndex != 1) {
                    if (iconIndex != 2) AppIcons.Info else AppIcons.Alert
                } else {
                    AppIcons.Alert
                }
                // The row is inset 4 dp at the start and 6 dp at the top. It holds a 12 dp icon, a
                // 6 dp gap and the message text, all in the same tint.
                val rowModifier = Modifier.padding(start = 4.dp, top = 6.dp)
                val measurePolicy = v.c1_2.a(v.h_2.a, g1.c_2.n, composer, 48)
                val hash = composer.T.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val modifier = g1.a_2.c(rowModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                u0.b_2.w(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                u0.b_2.w(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                if (composer.inserting || composer.rememberedValue() != hash) {
                    composer.updateRememberedValue(hash)
                    composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)
                }
                u0.b_2.w(ComposeUiNode.SetModifier, modifier, composer)
                r0.o_2.b(icon, null, Modifier.size(12.dp), tint, composer, 432)
                v.b_2.d(Modifier.width(6.dp), composer)
                // A null message is shown as empty text, and the icon row is still emitted.
                r0.j2_2.b(
                    message ?: "",
                    null,
                    tint,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (composer.consume(r0.v2_2.a) as r0.u2_2).l,
                    composer,
                    0,
                    0,
                    131066
                )
                composer.p(true)
                return Unit
            }
            7 -> {
                // The banner compares the size of the visible list with the size of the list held
                // in allItemsState. Example: 3 shown items and 40 in the state list give
                // shownCount 3 and totalCount 40.
                val viewModel = second as SettingsScreens
                val shownItems = third as List<*>
                val allItemsState = first as State<*>
                val flags = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val narrowing = viewModel.query
                    val shownCount = shownItems.size
                    val totalCount = (allItemsState.value as List<*>).size
                    val changed = composer.changedInstance(viewModel)
                    var onClear = composer.rememberedValue()
                    if (changed || onClear === Composer.Empty) {
                        // The bound reference viewModel::resetFilters is cached and replaced only
                        // when the view model instance changes, so the banner receives the same
                        // object on ordinary recompositions.
                        onClear = viewModel::resetFilters
                        composer.updateRememberedValue(onClear)
                    }
                    NarrowingWidgets.NarrowingBanner(narrowing, shownCount, totalCount, onClear as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val checks = third as List<*>
                val expandedState = first as MutableState<*>
                val everyCheckState = second as MutableState<*>
                val flags = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val measurePolicy = v.c1_2.a(v.h_2.g(10f), g1.c_2.m, composer, 6)
                    val hash = composer.T.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = g1.a_2.c(Modifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    u0.b_2.w(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    u0.b_2.w(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash)
                        composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    u0.b_2.w(ComposeUiNode.SetModifier, modifier, composer)
                    // Example: 25 checks while collapsed give the label "Show all 25" next to the
                    // Every check button. With 24 or fewer checks there is no toggle, only the
                    // Every check button.
                    val checkCount = checks.size
                    val variant = ButtonVariant.Secondary
                    // Only long lists get a "Show all" / "Show fewer" toggle.
                    if (checkCount > 24) {
                        composer.V(-876099551)
                        // The label asks HistoryHelpers.isExpanded, while the icon casts
                        // expandedState.value to Boolean directly; both read the same state
                        // object.
                        val label = if (HistoryHelpers.isExpanded(expandedState)) {
                            "Show fewer"
                        } else {
                            "Show all ${checks.size}"
                        }
                        val icon = if (expandedState.value as Boolean) AppIcons.Collapse else AppIcons.History
                        val weight = v.j0_2.a(1.0f)
                        var onToggle = composer.rememberedValue()
                        if (onToggle === Composer.Empty) {
                            // Both handlers in this row are built once per slot from their state
                            // objects, with selectors 0 and 1 for ToggleActions.
                            onToggle = ToggleActions(0, expandedState)
                            composer.updateRememberedValue(onToggle)
                        }
                        ComposeWidgetsKt.ActionButton(
                            label,
                            onToggle as () -> Unit,
                            weight,
                            null,
                            icon,
                            variant,
                            false,
                            false,
                            0L,
                            0L,
                            composer,
                            196656,
                            968
                        )
                    } else {
                        composer.V(-900767429)
                    }
                    // p(false) runs after either branch of the size check, so each V call in that
                    // if is followed by exactly one p(false).
                    composer.p(false)
                    val everyCheckIcon = AppIcons.EveryCheck
                    val weight = v.j0_2.a(1.0f)
                    var onEveryCheck = composer.rememberedValue()
                    if (onEveryCheck === Composer.Empty) {
                        onEveryCheck = ToggleActions(1, everyCheckState)
                        composer.updateRememberedValue(onEveryCheck)
                    }
                    ComposeWidgetsKt.ActionButton(
                        "Every check",
                        onEveryCheck as () -> Unit,
                        weight,
                        null,
                        everyCheckIcon,
                        variant,
                        false,
                        false,
                        0L,
                        0L,
                        composer,
                        221238,
                        968
                    )
                    composer.p(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val stats = third as List<*>
                val expandedState = first as MutableState<*>
                val activityState = second as MutableState<*>
                val flags = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    val measurePolicy = v.c1_2.a(v.h_2.g(10f), g1.c_2.m, composer, 6)
                    val hash = composer.T.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = g1.a_2.c(Modifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    u0.b_2.w(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    u0.b_2.w(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash)
                        composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    u0.b_2.w(ComposeUiNode.SetModifier, modifier, composer)
                    val checkCount = stats.size
                    val variant = ButtonVariant.Secondary
                    // Same layout as branch 8, but the label adds the word checks. Example: 30
                    // entries while collapsed give "Show all 30 checks". The toggle uses selector
                    // 2.
                    if (checkCount > 24) {
                        composer.V(-277764973)
                        val label = if (HistoryHelpers.isExpanded(expandedState)) {
                            "Show fewer"
                        } else {
                            "Show all ${stats.size} checks"
                        }
                        val icon = if (expandedState.value as Boolean) AppIcons.Collapse else AppIcons.History
                        val weight = v.j0_2.a(1.0f)
                        var onToggle = composer.rememberedValue()
                        if (onToggle === Composer.Empty) {
                            onToggle = ToggleActions(2, expandedState)
                            composer.updateRememberedValue(onToggle)
                        }
                        ComposeWidgetsKt.ActionButton(
                            label,
                            onToggle as () -> Unit,
                            weight,
                            null,
                            icon,
                            variant,
                            false,
                            false,
                            0L,
                            0L,
                            composer,
                            196656,
                            968
                        )
                    } else {
                        composer.V(-304587785)
                    }
                    composer.p(false)
                    // The Activity button is present only while activityState holds true. Its
                    // handler is built once per slot with selector 3.
                    if (activityState.value as Boolean) {
                        composer.V(-277066760)
                        val icon = AppIcons.Activity
                        val weight = v.j0_2.a(1.0f)
                        var onActivity = composer.rememberedValue()
                        if (onActivity === Composer.Empty) {
                            onActivity = ToggleActions(3, activityState)
                            composer.updateRememberedValue(onActivity)
                        }
                        ComposeWidgetsKt.ActionButton(
                            "Activity",
                            onActivity as () -> Unit,
                            weight,
                            null,
                            icon,
                            variant,
                            false,
                            false,
                            0L,
                            0L,
                            composer,
                            221238,
                            968
                        )
                    } else {
                        composer.V(-304587785)
                    }
                    // Each conditional button block is followed by its own p(false), and the final
                    // p(true) comes after both.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 9 lands here. The entry key includes the monitor id,
                // for example id 7 gives "checks-7", so entries for different ids get different
                // keys. The monitor and its runtime reach the content only through
                // MonitorChecksContent.
                val monitor = first as Monitor
                val entrance = second as EntranceState
                val runtime = third as MonitorRuntime
                val flags = p3 as Int
                val composer = p2 as ComposerImpl
                if (composer.N(flags and 1, (flags and 0x11) != 16)) {
                    UiComponentsKt.FadeInItem(
                        2,
                        "checks-${monitor.id}",
                        entrance,
                        null,
                        false,
                        c1.m_2.d(1862050045, MonitorChecksContent(monitor, runtime), composer),
                        composer,
                        196614,
                        24
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
