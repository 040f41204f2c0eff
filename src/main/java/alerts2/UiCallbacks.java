/*
 * One Function1 class whose kind field picks among many small UI callbacks. These cover copying
 * UpdateState or GlobalSettings with some arguments replaced, applying semantics, creating view
 * models from the cached NightbellController, formatting entries, and mapping SoundChoice,
 * VibrationStyle, MonitorItem and sort values to labels or icons. Kinds 0 to 28 each have a case,
 * and any other kind falls to the default, which does the same as kind 28. Apart from kind, no
 * state is kept, so one instance can be reused.
 */
package alerts2;

import java.util.List;
import java.util.Map;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import app.monitor3.MonitorItem;
import app.monitor3.MonitorUiUtils;
import app.ui.compose.ToastMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.MonitorQuery$Sort;
import me.river.nightbell.domain.SoundChoice;
import me.river.nightbell.domain.UpdateState;
import me.river.nightbell.domain.VibrationStyle;
import me.river.nightbell.ui.setup.SetupFlagUpdater;
import app.monitor3.MonitorSortMapping;

public final class UiCallbacks implements e6.Function1 {
   public final int kind;

   public UiCallbacks(int kind) {
      this.kind = kind;
   }

   // Always builds the no-op callback (kind 10).
   public UiCallbacks(int kind, x.m_2 owner) {
      this.kind = 10;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
      case 0: {
         UpdateState state = (UpdateState)arg;
         Intrinsics.checkNotNullParameter(state, "state");
         // Returns a copy of the state made through copy$default with the given arguments and
         // mask, leaving the input object itself in place.
         return UpdateState.copy$default(state, 0L, null, null, null, null, null, 0L, null, null, 0L, null, 7679);
      }
      case 1:
         // Copies the settings through copy$default with these arguments and mask. A null argument
         // would throw, because the cast value is handed straight to copy$default.
         return GlobalSettings.copy$default((GlobalSettings)arg, false, null, false, false, false, 0, 0, 0, 0.0F, false,
               null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0,
               null, false, 0, 0, null, false, false, null, null, false, null, false, -2097153, 2047);
      case 2:
         // Same as kind 1 except for one argument set to true and a different mask.
         return GlobalSettings.copy$default((GlobalSettings)arg, false, null, false, false, false, 0, 0, 0, 0.0F, false,
               null, 0, false, false, false, null, null, false, null, true, null, null, false, null, 0, 0,
               null, false, 0, 0, null, false, false, null, null, false, null, false, -6291457, 2047);
      case 3: {
         n2.l_2 semantics = (n2.l_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         n2.w_2.c(semantics, "Nightbell");
         return Unit.INSTANCE;
      }
      case 4: {
         // Kinds 4 and 5 read NightbellStateHolder.cachedStore at call time and throw
         // IllegalStateException while it is still null. They therefore must only run after the
         // store has been cached, and otherwise wrap it in a new NightbellViewModel or
         // MonitorListViewModel.
         Intrinsics.checkNotNullParameter((h4.b_2)arg, "$this$initializer");
         NightbellController controller = NightbellStateHolder.cachedStore;
         if (controller == null) {
            throw new IllegalStateException("Nightbell.install() has not been called yet");
         }
         return new NightbellViewModel(controller);
      }
      case 5: {
         Intrinsics.checkNotNullParameter((h4.b_2)arg, "$this$initializer");
         NightbellController controller = NightbellStateHolder.cachedStore;
         if (controller == null) {
            throw new IllegalStateException("Nightbell.install() has not been called yet");
         }
         return new MonitorListViewModel(controller);
      }
      case 6: {
         UpdateState state = (UpdateState)arg;
         Intrinsics.checkNotNullParameter(state, "state");
         // Like kind 0, but passes an empty string where kind 0 passes null, and uses a different
         // mask.
         return UpdateState.copy$default(state, 0L, null, null, null, null, null, 0L, null, "", 0L, null, 7935);
      }
      case 7: {
         Map.Entry entry = (Map.Entry)arg;
         Intrinsics.checkNotNullParameter(entry, "<destruct>");
         // Formats a map entry as key="value"; for example, key env with value prod gives
         // env="prod". A non-String key or value throws ClassCastException.
         return (String)entry.getKey() + "=\"" + (String)entry.getValue() + "\"";
      }
      // Unboxes the Integer only to check it, so null throws; the result is always null.
      case 8: {
         ((Integer)arg).getClass();
         return null;
      }
      case 9: {
         List list = (List)arg;
         // Kinds 9 and 19 read the first two list elements as numbers. A list shorter than two
         // throws IndexOutOfBoundsException, and a non-number element throws ClassCastException.
         return new x.q_2(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
      }
      case 10: {
         // The event is cast but otherwise ignored, so this kind does nothing beyond returning
         // Unit.
         z.y0_2 event = (z.y0_2)arg;
         return Unit.INSTANCE;
      }
      case 11:
         // Only null-checks the style; no other work is done.
         Intrinsics.checkNotNullParameter((VibrationStyle)arg, "it");
         return Unit.INSTANCE;
      case 12: {
         SoundChoice choice = (SoundChoice)arg;
         Intrinsics.checkNotNullParameter(choice, "it");
         return choice.getLabel();
      }
      case 13: {
         SoundChoice choice = (SoundChoice)arg;
         Intrinsics.checkNotNullParameter(choice, "it");
         t1.f_2 icon;
         // Each of the four listed sound choices has its own icon; any other constant throws.
         switch (choice) {
         case SILENT:
            icon = a8.a_2.y;
            break;
         case DEFAULT_NOTIFICATION:
            icon = a8.a_2.u;
            break;
         case ALARM:
            icon = a8.a_2.H;
            break;
         case RINGTONE:
            icon = a8.a_2.x;
            break;
         default:
            throw new l2.e_2(0);
         }
         return icon;
      }
      case 14: {
         VibrationStyle style = (VibrationStyle)arg;
         Intrinsics.checkNotNullParameter(style, "it");
         return style.getLabel();
      }
      // Kinds 3 and 27 pass a fixed string to n2.w_2.c on the semantics receiver, while this kind
      // calls n2.w_2.a with no text.
      case 15: {
         n2.l_2 semantics = (n2.l_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         n2.w_2.a(semantics);
         return Unit.INSTANCE;
      }
      case 16: {
         // Kinds 16 and 26 hand back the same boxed value; the unboxing only makes a null argument
         // throw.
         Long value = (Long)arg;
         value.longValue();
         return value;
      }
      case 17: {
         m.q_2 scope = (m.q_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
         boolean forward = false;
         // forward is true only when scope.c() is strictly greater than scope.a(); for example, 3
         // against 2 gives true, and 2 against 2 gives false. The flag goes into both
         // SetupFlagUpdater instances, 21 on the first part and 22 on the second.
         if (((Number)scope.c()).intValue() > ((Number)scope.a()).intValue()) {
            forward = true;
         }
         return androidx.compose.animation.a_2.c(m.i0_2.h(new SetupFlagUpdater(21, forward))
               .a(m.i0_2.b(null, 3)),
               m.i0_2.j(new SetupFlagUpdater(22, forward)).a(m.i0_2.c(null, 3)));
      }
      case 18: {
         ToastMessage message = (ToastMessage)arg;
         // Boxes the toast's serial as a Long and passes a null toast through as null.
         return message != null ? Long.valueOf(message.serial) : null;
      }
      case 19: {
         List list = (List)arg;
         return new y.v_2(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
      }
      // Kinds 20 and 21 return a fixed value, s5.t_2.d or -1, whatever the number is; only a null
      // argument throws.
      case 20: {
         ((Integer)arg).getClass();
         return s5.t_2.d;
      }
      case 21: {
         ((Integer)arg).getClass();
         return -1;
      }
      case 22: {
         MonitorItem filter = (MonitorItem)arg;
         Intrinsics.checkNotNullParameter(filter, "it");
         return filter.getLabel();
      }
      case 23: {
         MonitorItem filter = (MonitorItem)arg;
         Intrinsics.checkNotNullParameter(filter, "filter");
         // MonitorItem ordinals 0 to 4 each map to one icon, and ordinal 5 or above throws.
         // Ordinal 1 uses the same a8.a_2.H icon as the ALARM sound and sort case 1.
         int ordinal = filter.ordinal();
         t1.f_2 icon;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        throw new l2.e_2(0);
                     }
                     icon = a8.a_2.Y;
                  } else {
                     icon = a8.a_2.q;
                  }
               } else {
                  icon = a8.a_2.c;
               }
            } else {
               icon = a8.a_2.H;
            }
         } else {
            icon = a8.a_2.X;
         }
         return icon;
      }
      case 24: {
         MonitorQuery$Sort sort = (MonitorQuery$Sort)arg;
         Intrinsics.checkNotNullParameter(sort, "it");
         String label;
         // Each of the seven listed sorts has a fixed display label; any other constant throws.
         switch (sort) {
         case WORST_FIRST:
            label = "Worst first";
            break;
         case MANUAL:
            label = "My order";
            break;
         case NAME:
            label = "Name";
            break;
         case SLOWEST:
            label = "Slowest";
            break;
         case RECENT:
            label = "Just checked";
            break;
         case STALEST:
            label = "Least recent";
            break;
         case REPOS_FIRST:
            label = "Repos first";
            break;
         default:
            throw new l2.e_2(0);
         }
         return label;
      }
      case 25: {
         MonitorQuery$Sort sort = (MonitorQuery$Sort)arg;
         Intrinsics.checkNotNullParameter(sort, "sort");
         t1.f_2 icon;
         // Branches on the number read from MonitorSortMapping's table rather than on the ordinal
         // itself, so a table value outside 1 to 7 throws.
         switch (MonitorSortMapping.$SwitchMap$me$river$nightbell$domain$MonitorQuery$Sort[sort.ordinal()]) {
         case 1:
            icon = a8.a_2.H;
            break;
         case 2:
            icon = a8.a_2.h;
            break;
         case 3:
            icon = a8.a_2.E;
            break;
         case 4:
            icon = a8.a_2.c0;
            break;
         case 5:
            icon = a8.a_2.k;
            break;
         case 6:
            icon = a8.a_2.l;
            break;
         case 7:
            icon = a8.a_2.V;
            break;
         default:
            throw new l2.e_2(0);
         }
         return icon;
      }
      case 26: {
         Integer value = (Integer)arg;
         value.intValue();
         return value;
      }
      case 27: {
         n2.l_2 semantics = (n2.l_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         n2.w_2.c(semantics, "Add a monitor");
         return Unit.INSTANCE;
      }
      case 28: {
         // Kind 28 and the default both only null-check the item scope, then wrap
         // MonitorUiUtils.toSpan of y.r_2.b in a new y.b_2.
         Intrinsics.checkNotNullParameter((y.r_2)arg, "$this$item");
         long span = MonitorUiUtils.toSpan(y.r_2.b);
         return new y.b_2(span);
      }
      default: {
         Intrinsics.checkNotNullParameter((y.r_2)arg, "$this$item");
         long span = MonitorUiUtils.toSpan(y.r_2.b);
         return new y.b_2(span);
      }
      }
   }
}
