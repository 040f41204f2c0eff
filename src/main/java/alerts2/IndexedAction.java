/*
 * Composes one small effect for a composer: kind 0, 1 or 2 runs NightbellScreens.SystemBarsEffect
 * with the stored enabled flag, and any other kind runs SetupScreenKt.SelectionIndicator. The
 * Integer argument is only cast and dereferenced, and each call passes
 * ComposeUpdater.changedFlags(1) as the flags.
 */
package alerts2;

import runtime.ComposeScope;
import runtime.ComposeUpdater;
import app.monitor.ui.SetupScreenKt;
import app.monitor3.NightbellScreens;
import kotlin.Unit;
import functional.BiAction;

public final class IndexedAction implements e6.Function2 {
  public final int kind;
  public final boolean enabled;

  /**
   * kind selects the composable in invoke, and enabled is forwarded to it unchanged.
   */
  public IndexedAction(int index, int kind, boolean enabled) {
    this.kind = kind;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object ob1, Object ob2) {
    int kind = this.kind;
    ComposeScope scope = (ComposeScope) ob1;
    ((Integer) ob2).getClass();
    switch (kind) {
      case 0: {
        int flags = ComposeUpdater.changedFlags(1);
        NightbellScreens.SystemBarsEffect(enabled, scope, flags);
        break;
      }
      case 1: {
        int flags = ComposeUpdater.changedFlags(1);
        NightbellScreens.SystemBarsEffect(enabled, scope, flags);
        break;
      }
      case 2: {
        int flags = ComposeUpdater.changedFlags(1);
        NightbellScreens.SystemBarsEffect(enabled, scope, flags);
        break;
      }
      default: {
        int flags = ComposeUpdater.changedFlags(1);
        SetupScreenKt.SelectionIndicator(enabled, scope, flags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
