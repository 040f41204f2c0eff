/*
 * Wraps the app's themed content for one composition pass. It sets the system bars from the
 * inverse of the current AppTheme value. It then provides a colour derived from the colors handle
 * around a composable lambda that builds ScaffoldContent from the stored elevation, navigator,
 * title and shape.
 */
package alerts2;

import runtime.ComposeScope;
import androidx.compose.runtime.ComposerImpl;
import runtime.Dispatcher;
import app.compose.runtime.PagerHandle;
import app.compose.runtime.PagerHandleState;
import lambdas.ComposableLambdas;
import app.monitor3.NightbellScreens;
import app.nav.RouteController;
import kotlin.Unit;
import app.theme.AppTheme;
import app.theme.ColorsHolder;
import runtime.ComposeUpdater;
import functional.BiAction;

public final class ThemedContent implements e6.Function2 {
  public final PagerHandle colors;
  public final float elevation;
  public final RouteController navigator;
  public final String title;
  public final Dispatcher shape;

  public ThemedContent(PagerHandleState colors, float elevation, RouteController navigator, String title, Dispatcher shape) {
    this.colors = colors;
    this.elevation = elevation;
    this.navigator = navigator;
    this.title = title;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object ob1, Object ob2) {
    ComposeScope scope = (ComposeScope) ob1;
    int intValue = (Integer) ob2;
    // Reads bits of the Integer: (v & 3) != 2 asks to compose, so v = 2 gives false and v = 3
    // gives true, and v & 1 is passed alongside. When shouldSkip returns true the content is
    // emitted; otherwise the group is skipped.
    boolean shouldCompose = (intValue & 3) != 2;
    int groupBits = intValue & 1;
    ComposerImpl composer = (ComposerImpl) scope;
    if (composer.shouldSkip(groupBits, shouldCompose)) {
      NightbellScreens.SystemBarsEffect(!AppTheme.current(composer).value, composer, 0);
      ComposeUpdater.provide(ColorsHolder.INSTANCE.colorOf(((Number) colors.getValue()).longValue()), ComposableLambdas.composableLambda(-1852867351, new ScaffoldContent(elevation, navigator, title, shape), composer), composer, 56);
    } else {
      composer.skipCurrentGroup();
    }
    return Unit.INSTANCE;
  }
}
