/*
 * Packs the arguments of one of three composables into shared Object fields and replays them when
 * invoked with a composer: variant 0 calls NightbellApp, 1 calls DashboardViews.HealthLabel, and 2
 * (the default branch) calls MonitorComponents.GroupMemberPicker. Each constructor fixes the
 * variant. invoke casts first, second and third back to the types that constructor stored, then
 * passes changedFlags(1) as the flags.
 */
package alerts2;

import app.monitor.ui.MonitorComponents;
import app.monitor3.NightbellScreens;
import kotlin.Unit;
import app.ui.compose.DashboardViews;
import app.ui.modifier.ComposeModifier;
import runtime.ComposeScope;
import runtime.ComposeUpdater;
import functional.Action0;
import functional.BiAction;
import java.util.List;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorGroup;

public final class ModalContent implements e6.Function2 {
  public final int variant;
  public final Object first;
  public final Object second;
  public final boolean flag;
  public final Object third;

  public ModalContent(String first, Action0 second, boolean flag, Action0 third, int i) {
    this.variant = 0;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.third = third;
  }

  /**
   * Field roles shift here: health goes in second, the modifier in third and the string in first,
   * matching the casts in invoke's case 1.
   */
  public ModalContent(Health health, ComposeModifier modifier, boolean flag, String flag2, int i) {
    this.variant = 1;
    this.second = health;
    this.third = modifier;
    this.flag = flag;
    this.first = flag2;
  }

  /**
   * For groups, first holds the MonitorGroup, second the action and third the member list; any new
   * constructor must agree with invoke's casts or they throw ClassCastException.
   */
  public ModalContent(MonitorGroup group, List members, boolean flag, Action0 action, int i) {
    this.variant = 2;
    this.first = group;
    this.third = members;
    this.flag = flag;
    this.second = action;
  }

  @Override
  public final Object invoke(Object ob1, Object ob2) {
    switch (this.variant) {
      case 0: {
        String first = (String) this.first;
        Action0 second = (Action0) this.second;
        Action0 third = (Action0) this.third;
        ComposeScope scope = (ComposeScope) ob1;
        ((Integer) ob2).getClass();
        int flags = ComposeUpdater.changedFlags(1);
        NightbellScreens.NightbellApp(first, (e6.a_2) second, flag, (e6.a_2) third, scope, flags);
        break;
      }
      case 1: {
        Health second = (Health) this.second;
        ComposeModifier third = (ComposeModifier) this.third;
        String flag2 = (String) this.first;
        ComposeScope scope = (ComposeScope) ob1;
        ((Integer) ob2).getClass();
        int flags = ComposeUpdater.changedFlags(1);
        DashboardViews.HealthLabel(second, third, flag, flag2, scope, flags);
        break;
      }
      default: {
        MonitorGroup first = (MonitorGroup) this.first;
        List third = (List) this.third;
        Action0 second = (Action0) this.second;
        ComposeScope scope = (ComposeScope) ob1;
        ((Integer) ob2).getClass();
        int flags = ComposeUpdater.changedFlags(1);
        MonitorComponents.GroupMemberPicker(first, third, flag, second, scope, flags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
