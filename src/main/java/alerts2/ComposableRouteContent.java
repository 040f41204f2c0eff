/*
 * Renders one of seven navigation destinations through a single Function4, with routeId picking
 * the branch. invoke receives a NavScope, an entry (ThresholdLimit) whose arguments bundle carries
 * the route parameters, the composer, and an Integer that is only cast. Each branch parses its
 * bundle keys and remembers its navigation callbacks in the composer, so recompositions reuse
 * them. It then hands those callbacks to one screen composable. routeArgs holds the content
 * Function1 for ids 0 to 5 and a CoroutineScope for every other id.
 */
package alerts2;

import androidx.compose.runtime.ComposerImpl;
import runtime.ComposeScope;
import app.nav.RouteController;
import app.nav.ThresholdLimit;
import app.nav.NavigateAction;
import kotlin.Unit;
import app.ui.actions.GateAction;
import app.ui.GateMode;
import app.ui.GateScreen;
import app.navigation.NavScope;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import app.monitor.ui.SetupScreenKt;
import app.probes.ElementRowKt;
import app.ui2.WebhookScreens;
import app.ui2.SettingsScreens;
import app.flow2.NightbellStateHolder;
import app.flow2.NightbellController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import functional.Action0;
import kotlin.jvm.functions.Function1;
import functional.ComposableFunction4;
import android.os.BaseBundle;
import me.river.nightbell.ui.setup.MonitorEditScreenKt;

public final class ComposableRouteContent implements e6.Function4 {
  /**
   * Chooses the branch in invoke: 0 to 5 each name a screen, and any other value, negative ones
   * included, falls to the gate screen in default.
   */
  public final int routeId;
  public final RouteController navigator;
  /**
   * Typed by routeId: cast to Function1 in branches 0 to 5 and to CoroutineScope in default, so a
   * mismatched pair throws ClassCastException when invoke runs.
   */
  public final Object routeArgs;

  /**
   * Parameters arrive as controller, payload, id, an order that differs from the field
   * declarations.
   */
  public ComposableRouteContent(RouteController controller, Object function, int id) {
    this.routeId = id;
    this.navigator = controller;
    this.routeArgs = function;
  }

  @Override
  public final Object invoke(Object ob1, Object ob2, Object ob3, Object ob4) {
    switch (this.routeId) {
      case 0: {
        RouteController navigator = this.navigator;
        Function1 content = (Function1) this.routeArgs;
        NavScope navScope = (NavScope) ob1;
        ThresholdLimit thresholdLimit = (ThresholdLimit) ob2;
        ComposeScope composeScope = (ComposeScope) ob3;
        ((Integer) ob4).getClass();
        String string;
        // Both checks fail fast on a null scope or entry before any composer slot is touched.
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(thresholdLimit, "entry");
        // A missing bundle, a missing id key and a blank string all collapse to a null id, so "  "
        // gives null while "abc" passes through unchanged.
        BaseBundle bundle = thresholdLimit.arguments.getBundle();
        String id = null;
        if (bundle != null) {
          string = bundle.getString("id");
        } else {
          string = null;
        }
        if (string == null) {
          string = "";
        }
        if (!StringsKt.isBlank(string)) {
          id = string;
        }
        ComposerImpl composer = (ComposerImpl) composeScope;
        boolean changedNav = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        // A new NavigateAction is built only when the navigator instance changed or the slot is
        // still empty, so a recomposition with the same navigator hands WebhookEditor the same
        // callback object.
        if (changedNav || rememberedValue == ComposerEmpty.EMPTY) {
          rememberedValue = new NavigateAction(navigator, 3);
          composer.updateRememberedValue(rememberedValue);
        }
        WebhookScreens.WebhookEditor(0, (Action0) rememberedValue, content, id, composer);
        break;
      }
      case 1: {
        RouteController navigator = this.navigator;
        Function1 content = (Function1) this.routeArgs;
        NavScope navScope = (NavScope) ob1;
        ThresholdLimit thresholdLimit = (ThresholdLimit) ob2;
        ComposeScope composeScope = (ComposeScope) ob3;
        ((Integer) ob4).getClass();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(thresholdLimit, "it");
        ComposerImpl composer = (ComposerImpl) composeScope;
        // Each remember block reads the composer's next slot, so the four blocks must keep this
        // order on every composition; reordering them or making one conditional would hand a
        // callback from one slot to another.
        boolean changedNav = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        if (changedNav || rememberedValue == empty) {
          // The second constructor argument differs per block (4, 0, 5, 1 here), so each
          // SetupScreen parameter gets its own callback variant; swapping the numbers swaps which
          // callback goes where.
          rememberedValue = new NavigateAction(navigator, 4);
          composer.updateRememberedValue(rememberedValue);
        }
        Action0 navigateAction = (Action0) rememberedValue;
        boolean changedB = composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedB || rememberedValue2 == empty) {
          rememberedValue2 = new RouteNavigator(navigator, 0);
          composer.updateRememberedValue(rememberedValue2);
        }
        Function1 routeHandler = (Function1) rememberedValue2;
        boolean changedC = composer.changed(navigator);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedC || rememberedValue3 == empty) {
          rememberedValue3 = new NavigateAction(navigator, 5);
          composer.updateRememberedValue(rememberedValue3);
        }
        Action0 secondNavigateAction = (Action0) rememberedValue3;
        boolean changedD = composer.changed(navigator);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedD || rememberedValue4 == empty) {
          rememberedValue4 = new RouteNavigator(navigator, 1);
          composer.updateRememberedValue(rememberedValue4);
        }
        // The two NavigateAction values are cast to app.functions.Action0 for SetupScreen, while
        // content is passed through from routeArgs.
        SetupScreenKt.SetupScreen((app.functions.Action0) navigateAction, routeHandler, (app.functions.Action0) secondNavigateAction, content, (Function1) rememberedValue4, composer, 0);
        break;
      }
      case 2: {
        RouteController navigator = this.navigator;
        Function1 content = (Function1) this.routeArgs;
        NavScope navScope = (NavScope) ob1;
        ThresholdLimit thresholdLimit = (ThresholdLimit) ob2;
        ComposeScope composeScope = (ComposeScope) ob3;
        ((Integer) ob4).getClass();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        String string;
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(thresholdLimit, "entry");
        // The template parameter follows the same rule as id in branch 0: absent or blank becomes
        // null, and anything else is passed as is.
        BaseBundle bundle = thresholdLimit.arguments.getBundle();
        if (bundle != null) {
          string = bundle.getString("template");
        } else {
          string = null;
        }
        if (string == null) {
          string = "";
        }
        String template = StringsKt.isBlank(string) ? null : string;
        ComposerImpl composer = (ComposerImpl) composeScope;
        boolean changedNav = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        if (changedNav || rememberedValue == empty) {
          rememberedValue = new NavigateAction(navigator, 2);
          composer.updateRememberedValue(rememberedValue);
        }
        Action0 navigateAction = (Action0) rememberedValue;
        // The non-short-circuit | makes both changed calls run on every composition, keeping slot
        // positions stable; with ||, a changed content would skip the navigator check and shift
        // later slots. A change in either one rebuilds the LogAndNavigateAction.
        boolean changedContent = composer.changedInstance(content) | composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedContent || rememberedValue2 == empty) {
          rememberedValue2 = new LogAndNavigateAction(content, navigator, 0);
          composer.updateRememberedValue(rememberedValue2);
        }
        // Unlike branch 3, the first argument is null and the parsed template is passed, with
        // trailing integers 6, 0 instead of 0, 16.
        MonitorEditScreenKt.MonitorEditScreen(null, navigateAction, (Action0) rememberedValue2, content, template, composer, 6, 0);
        break;
      }
      case 3: {
        RouteController navigator = this.navigator;
        Function1 content = (Function1) this.routeArgs;
        NavScope navScope = (NavScope) ob1;
        ThresholdLimit thresholdLimit = (ThresholdLimit) ob2;
        ComposeScope composeScope = (ComposeScope) ob3;
        ((Integer) ob4).getClass();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(thresholdLimit, "entry");
        BaseBundle bundle = thresholdLimit.arguments.getBundle();
        // Unlike the other branches, monitorId is taken raw: it stays null when the bundle or key
        // is missing, and a blank string is kept.
        String monitorId = bundle != null ? bundle.getString("monitorId") : null;
        ComposerImpl composer = (ComposerImpl) composeScope;
        boolean changedNav = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        if (changedNav || rememberedValue == empty) {
          rememberedValue = new NavigateAction(navigator, 6);
          composer.updateRememberedValue(rememberedValue);
        }
        Action0 navigateAction = (Action0) rememberedValue;
        boolean changedContent = composer.changedInstance(content) | composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedContent || rememberedValue2 == empty) {
          rememberedValue2 = new LogAndNavigateAction(content, navigator, 1);
          composer.updateRememberedValue(rememberedValue2);
        }
        // Here the monitorId goes first and null takes the template's place.
        MonitorEditScreenKt.MonitorEditScreen(monitorId, navigateAction, (Action0) rememberedValue2, content, null, composer, 0, 16);
        break;
      }
      case 4: {
        RouteController navigator = this.navigator;
        Function1 content = (Function1) this.routeArgs;
        NavScope navScope = (NavScope) ob1;
        ThresholdLimit thresholdLimit = (ThresholdLimit) ob2;
        ComposeScope composeScope = (ComposeScope) ob3;
        ((Integer) ob4).getClass();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        String string;
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(thresholdLimit, "entry");
        BaseBundle bundle = thresholdLimit.arguments.getBundle();
        if (bundle != null) {
          string = bundle.getString("monitorId");
        } else {
          string = null;
        }
        // For the probe results a missing monitorId becomes the empty string rather than null, so
        // ProbeResultSection always gets a non-null id.
        String monitorId = string == null ? "" : string;
        ComposerImpl composer = (ComposerImpl) composeScope;
        boolean changedNav = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        // Five callbacks are remembered in order here: one NavigateAction (variant 9) and four
        // RouteNavigator (variants 4 to 7). Each is rebuilt only when the navigator changes.
        if (changedNav || rememberedValue == empty) {
          rememberedValue = new NavigateAction(navigator, 9);
          composer.updateRememberedValue(rememberedValue);
        }
        Action0 navigateAction = (Action0) rememberedValue;
        boolean changedB = composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedB || rememberedValue2 == empty) {
          rememberedValue2 = new RouteNavigator(navigator, 4);
          composer.updateRememberedValue(rememberedValue2);
        }
        Function1 routeHandler = (Function1) rememberedValue2;
        boolean changedC = composer.changed(navigator);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedC || rememberedValue3 == empty) {
          rememberedValue3 = new RouteNavigator(navigator, 5);
          composer.updateRememberedValue(rememberedValue3);
        }
        Function1 secondRouteHandler = (Function1) rememberedValue3;
        boolean changedD = composer.changed(navigator);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedD || rememberedValue4 == empty) {
          rememberedValue4 = new RouteNavigator(navigator, 6);
          composer.updateRememberedValue(rememberedValue4);
        }
        Function1 thirdRouteHandler = (Function1) rememberedValue4;
        boolean changedE = composer.changed(navigator);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedE || rememberedValue5 == empty) {
          rememberedValue5 = new RouteNavigator(navigator, 7);
          composer.updateRememberedValue(rememberedValue5);
        }
        ElementRowKt.ProbeResultSection(monitorId, navigateAction, routeHandler, content, secondRouteHandler, thirdRouteHandler, (Function1) rememberedValue5, composer, 0);
        break;
      }
      case 5: {
        RouteController navigator = this.navigator;
        Function1 content = (Function1) this.routeArgs;
        NavScope navScope = (NavScope) ob1;
        ThresholdLimit thresholdLimit = (ThresholdLimit) ob2;
        ComposeScope composeScope = (ComposeScope) ob3;
        ((Integer) ob4).getClass();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(thresholdLimit, "it");
        ComposerImpl composer = (ComposerImpl) composeScope;
        boolean changedNav = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        // Three remembered callbacks in slot order: NavigateAction variants 7 and 8, then
        // RouteNavigator variant 3.
        if (changedNav || rememberedValue == empty) {
          rememberedValue = new NavigateAction(navigator, 7);
          composer.updateRememberedValue(rememberedValue);
        }
        Action0 navigateAction = (Action0) rememberedValue;
        boolean changedB = composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedB || rememberedValue2 == empty) {
          rememberedValue2 = new NavigateAction(navigator, 8);
          composer.updateRememberedValue(rememberedValue2);
        }
        Action0 secondNavigateAction = (Action0) rememberedValue2;
        boolean changedC = composer.changed(navigator);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedC || rememberedValue3 == empty) {
          rememberedValue3 = new RouteNavigator(navigator, 3);
          composer.updateRememberedValue(rememberedValue3);
        }
        // Each callback is passed as an ::invoke method reference bound to the remembered instance
        // so it fits SettingsContent's parameters; content from routeArgs is wrapped the same way.
        SettingsScreens.SettingsContent(navigateAction::invoke, content::invoke, secondNavigateAction::invoke, ((Function1) rememberedValue3)::invoke, composer, 0);
        break;
      }
      default: {
        RouteController navigator = this.navigator;
        // In this branch routeArgs is the CoroutineScope handed to both LaunchActions.
        CoroutineScope scope = (CoroutineScope) this.routeArgs;
        NavScope navScope = (NavScope) ob1;
        ThresholdLimit thresholdLimit = (ThresholdLimit) ob2;
        ComposeScope composeScope = (ComposeScope) ob3;
        ((Integer) ob4).getClass();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(thresholdLimit, "entry");
        // Precondition: the global NightbellStateHolder.cachedStore must already be set; otherwise
        // composing this route throws IllegalStateException.
        NightbellController controller = NightbellStateHolder.cachedStore;
        if (controller == null) {
          throw new IllegalStateException("Nightbell.install() has not been called yet");
        }
        BaseBundle bundle = thresholdLimit.arguments.getBundle();
        boolean gate;
        // With no bundle, gate defaults to true; with a bundle that lacks the key,
        // BaseBundle.getBoolean returns false. So the two absent cases pick different modes, GATE
        // versus REVISIT.
        if (bundle != null) {
          gate = bundle.getBoolean("gate");
        } else {
          gate = true;
        }
        ComposerImpl composer = (ComposerImpl) composeScope;
        boolean changedGate = composer.changed(gate) | composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        // The GateAction is rebuilt when gate or navigator changes; both changed calls always run
        // because of the | operator.
        if (changedGate || rememberedValue == empty) {
          rememberedValue = new GateAction(2, navigator, gate);
          composer.updateRememberedValue(rememberedValue);
        }
        Action0 gateAction = (Action0) rememberedValue;
        GateMode mode;
        if (gate) {
          mode = GateMode.GATE;
        } else {
          mode = GateMode.REVISIT;
        }
        // Both LaunchActions share the keys scope, controller and gateAction. Since gateAction is
        // itself remembered, changedInstance on it reports a change only when the GateAction was
        // rebuilt above.
        boolean changedA = composer.changed(scope) | composer.changed(controller) | composer.changedInstance(gateAction);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedA || rememberedValue2 == empty) {
          rememberedValue2 = new LaunchAction(scope, gateAction, controller, 0);
          composer.updateRememberedValue(rememberedValue2);
        }
        Action0 launchAction = (Action0) rememberedValue2;
        boolean changedB = composer.changed(scope) | composer.changed(controller) | composer.changedInstance(gateAction);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedB || rememberedValue3 == empty) {
          rememberedValue3 = new LaunchAction(scope, gateAction, controller, 1);
          composer.updateRememberedValue(rememberedValue3);
        }
        // GateScreen receives the mode and the two launch callbacks, variant 0 first; gateAction
        // reaches it only inside them.
        GateScreen.GateScreen(mode, launchAction, (Action0) rememberedValue3, composer, 0);
        break;
      }
    }
    // Every branch ends here, so the Function4 always yields Unit; a failing cast or precondition
    // throws instead.
    return Unit.INSTANCE;
  }
}
