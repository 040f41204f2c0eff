/*
 * Builds a monitor-group sheet in two stages chosen by kind. Kind 0 dims the window that hosts the
 * dialog and passes a kind 1 copy of itself, through c1.m_2.d, as the content of SheetContainer.
 * Kind 1 wraps MonitorGroupSheetContent in a GlassSurface with fixed corner and padding values.
 * All nineteen values go unchanged from the outer stage to the inner one, so the outer instance
 * must already hold everything the content needs. In both stages nothing is drawn and Q() is
 * called when N returns false.
 */
package app.monitor.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose.UiComponentsKt;
import app.ui.theme.Spacing;

import me.river.nightbell.domain.MonitorGroup;

public final class MonitorGroupSheet implements e6.e_2 {
   public final int kind;
   public final long color;
   public final GroupDraft host;
   public final MonitorGroup group;
   public final e6.c_2 onSelect;
   public final List items;
   public final String title;
   public final boolean expanded;
   public final n1.f_2 style;
   public final String subtitle;
   public final boolean enabled;
   public final u0.y0_2 queryState;
   public final d.j_2 shape;
   public final ArrayList history;
   public final u0.y0_2 sortState;
   public final e6.c_2 onRetry;
   public final u0.y0_2 dialogState;
   public final e6.a_2 onAction;
   public final e6.a_2 onCancel;
   public final e6.a_2 onConfirm;

   /**
    * kind is the last parameter: 0 builds the outer stage, and any other value builds the inner
    * one.
    */
   public MonitorGroupSheet(
      long color,
      GroupDraft host,
      MonitorGroup group,
      e6.c_2 onSelect,
      List items,
      String title,
      boolean expanded,
      n1.f_2 style,
      String subtitle,
      boolean enabled,
      u0.y0_2 queryState,
      d.j_2 shape,
      ArrayList history,
      u0.y0_2 sortState,
      e6.c_2 onRetry,
      u0.y0_2 dialogState,
      e6.a_2 onAction,
      e6.a_2 onCancel,
      e6.a_2 onConfirm,
      int kind
   ) {
      this.kind = kind;
      this.color = color;
      this.host = host;
      this.group = group;
      this.onSelect = onSelect;
      this.items = items;
      this.title = title;
      this.expanded = expanded;
      this.style = style;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.queryState = queryState;
      this.shape = shape;
      this.history = history;
      this.sortState = sortState;
      this.onRetry = onRetry;
      this.dialogState = dialogState;
      this.onAction = onAction;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object e(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            u0.o_2 composer = (u0.o_2) composerArg;
            int flags = (Integer) changed;
            // Drawing is skipped only when the low two bits equal 2. For example, flags 2 skips,
            // while 3 (low bit passed as forceFlag) and 0 both draw.
            boolean shouldRender = (flags & 3) != 2;
            int forceFlag = flags & 1;
            u0.s_2 composerImpl = (u0.s_2) composer;
            if (composerImpl.N(forceFlag, shouldRender)) {
               // Dims what lies behind the dialog window.
               ViewParent parent = ((View) composerImpl.j(AndroidCompositionLocals_androidKt.f)).getParent();
               g3.s_2 windowProvider;
               // The window can be reached only when the view's parent implements g3.s_2.
               // Otherwise no dimming happens and the sheet is still drawn.
               if (parent instanceof g3.s_2) {
                  windowProvider = (g3.s_2) parent;
               } else {
                  windowProvider = null;
               }

               if (windowProvider != null) {
                  Window window = windowProvider.getWindow_2();
                  if (window != null) {
                     // Window.setDimAmount takes 0 for no dimming up to 1 for full, so 0.72
                     // darkens most of what lies behind.
                     window.setDimAmount(0.72F);
                  }
               }

               // The fields are copied into locals and passed in the same order to a new instance
               // whose kind argument is 1, so the recursive call draws the inner stage.
               long color = this.color;
               GroupDraft host = this.host;
               MonitorGroup group = this.group;
               e6.c_2 onSelect = this.onSelect;
               List items = this.items;
               String title = this.title;
               boolean expanded = this.expanded;
               n1.f_2 style = this.style;
               String subtitle = this.subtitle;
               boolean enabled = this.enabled;
               u0.y0_2 queryState = this.queryState;
               d.j_2 shape = this.shape;
               ArrayList history = this.history;
               u0.y0_2 sortState = this.sortState;
               e6.c_2 onRetry = this.onRetry;
               u0.y0_2 dialogState = this.dialogState;
               e6.a_2 onAction = this.onAction;
               e6.a_2 onCancel = this.onCancel;
               e6.a_2 onConfirm = this.onConfirm;
               UiComponentsKt.SheetContainer(
                  null,
                  c1.m_2.d(
                     -191204054,
                     new MonitorGroupSheet(color, host, group, onSelect, items, title, expanded, style, subtitle, enabled,
                           queryState, shape, history, sortState, onRetry, dialogState, onAction, onCancel, onConfirm, 1),
                     composerImpl
                  ),
                  composerImpl,
                  48,
                  1
               );
            } else {
               composerImpl.Q();
            }

            return r5.z_2.a;
         }
         default: {
            u0.o_2 composer = (u0.o_2) composerArg;
            int flags = (Integer) changed;
            boolean shouldRender = (flags & 3) != 2;
            int forceFlag = flags & 1;
            u0.s_2 composerImpl = (u0.s_2) composer;
            if (composerImpl.N(forceFlag, shouldRender)) {
               g1.p_2 widthLimited = androidx.compose.foundation.layout.d_2.m(g1.m_2.a, 420);
               // horizontalPadding is used twice, in the modifier chain and as the sixth argument
               // of GlassSurface, so changing it changes both.
               float horizontalPadding = 20;
               g1.p_2 modifier = d5.h0_2.r0(
                  androidx.compose.foundation.layout.c_2.h(widthLimited, horizontalPadding, 0.0F, 2),
                  d5.h0_2.q0(composerImpl),
                  true
               );
               // The same corner value builds the shape through d0.e_2.b and is passed as the
               // third argument of GlassSurface; keep them in step.
               float corner = Spacing.sheetRadius;
               d0.d_2 cardShape = d0.e_2.b(corner);
               GroupDraft host = this.host;
               long color = this.color;
               MonitorGroup group = this.group;
               e6.c_2 onSelect = this.onSelect;
               List items = this.items;
               String title = this.title;
               boolean expanded = this.expanded;
               n1.f_2 style = this.style;
               String subtitle = this.subtitle;
               boolean enabled = this.enabled;
               u0.y0_2 queryState = this.queryState;
               d.j_2 shape = this.shape;
               ArrayList history = this.history;
               u0.y0_2 sortState = this.sortState;
               e6.c_2 onRetry = this.onRetry;
               u0.y0_2 dialogState = this.dialogState;
               e6.a_2 onAction = this.onAction;
               e6.a_2 onCancel = this.onCancel;
               e6.a_2 onConfirm = this.onConfirm;
               UiComponentsKt.GlassSurface(
                  modifier,
                  cardShape,
                  corner,
                  color,
                  0.0F,
                  horizontalPadding,
                  null,
                  null,
                  c1.m_2.d(
                     906223379,
                     new MonitorGroupSheetContent(host, color, group, onSelect, items, title, expanded, style, subtitle,
                           enabled, queryState, shape, history, sortState, onRetry, dialogState, onAction, onCancel,
                           onConfirm),
                     composerImpl
                  ),
                  composerImpl,
                  100860288,
                  208
               );
            } else {
               composerImpl.Q();
            }

            return r5.z_2.a;
         }
      }
   }
}
