/*
 * Serves two lazy-list item bodies from one class, chosen by kind, each composing its content only
 * when the change bits allow and otherwise calling Q on the composer. Kind 0 wraps a ContentLambda
 * in a FadeInItem driven by the entrance state, and kind 1 draws the search and settings bar from
 * the picker mode and the list view model's query.
 */
package app.ui2;

import app.monitor.ui.PickerMode;
import app.monitor.ui.SetupScreenKt;
import app.ui.ContentLambda;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import alerts2.MonitorListViewModel;
import alerts2.NightbellViewModel;

// Shared body for two lazy-list item lambdas; kind selects which one runs.
public final class ItemLambda implements e6.f_2 {
  public final int kind;

  public final Object captured;

  public final u0.y0_2 state;

  public final boolean flag;

  public ItemLambda(EntranceState captured, u0.y0_2 state, boolean flag, NightbellViewModel handler) {
    this.kind = 0;
    this.captured = captured;
    this.state = state;
    this.flag = flag;
    this.handler = handler;
  }

  /**
   * Declared after the first constructor yet set by both, holding a NightbellViewModel for kind 0
   * and an e6.a_2 for kind 1.
   */
  public final Object handler;

  public ItemLambda(boolean flag, MonitorListViewModel captured, e6.a_2 handler, u0.y0_2 state) {
    this.kind = 1;
    this.flag = flag;
    this.captured = captured;
    this.handler = handler;
    this.state = state;
  }

  @Override
  public final Object d(final Object p1, final Object p2, final Object p3) {
    switch (this.kind) {
      case 0 -> {
        final EntranceState entrance = (EntranceState) this.captured;
        final NightbellViewModel viewModel = (NightbellViewModel) this.handler;
        final x.c_2 item = (x.c_2) p1;
        final u0.o_2 scope = (u0.o_2) p2;
        final int intValue = (Integer) p3;
        f6.j_2.f(item, "$this$item");
        // Bit 0x10 set with bit 0x01 clear gives false: 0x10 yields false, while 0x11 or 0x00
        // yields true; the pair goes to composer.N.
        final boolean ok = (intValue & 0x11) != 16;
        final int changed = intValue & 1;
        final u0.s_2 composer = (u0.s_2) scope;
        if (composer.N(changed, ok)) {
          UiComponentsKt.FadeInItem(2, "strict", entrance, null, false, c1.m_2.d(-33093798, new ContentLambda(this.state, this.flag, viewModel, 1), composer), composer, 196662, 24);
        } else {
          composer.Q();
        }
        return r5.z_2.a;
      }
      default -> {
        final MonitorListViewModel viewModel = (MonitorListViewModel) this.captured;
        final e6.a_2 handler = (e6.a_2) this.handler;
        final y.j_2 item = (y.j_2) p1;
        final u0.o_2 scope = (u0.o_2) p2;
        final int intValue = (Integer) p3;
        f6.j_2.f(item, "$this$item");
        final boolean ok2 = (intValue & 0x11) != 16;
        final int changed = intValue & 1;
        final u0.s_2 composer2 = (u0.s_2) scope;
        if (composer2.N(changed, ok2)) {
          final u0.y0_2 stateHolder = this.state;
          final PickerMode value = (PickerMode) stateHolder.getValue();
          // Search shows whenever the query is not unfiltered.
          final boolean showSearch = !viewModel.getQuery().isUnfiltered();
          Object p = composer2.K();
          // The StateLambda is built only when K returns u0.n_2.a and is then passed to f0, so
          // later calls reuse the stored object instead of building a new one.
          if (p == u0.n_2.a) {
            p = new StateLambda(18, stateHolder);
            composer2.f0(p);
          }
          final e6.c_2 action = (e6.c_2) p;
          SetupScreenKt.SearchAndSettingsBar(this.flag, value, showSearch, action, handler, composer2, 3072);
        } else {
          composer2.Q();
        }
        return r5.z_2.a;
      }
    }
  }
}
