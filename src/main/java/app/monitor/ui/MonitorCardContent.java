/*
 * Supplies one of two composable bodies, chosen by the kind tag that each constructor fixes. Kind
 * 0 draws a column holding a site-address text input for a monitor group, and kind 1 draws a
 * monitor's health summary followed by its unread notes. Both constructors put values of different
 * types into the shared subject and health fields, so d casts them back according to kind. Both
 * branches return the constant r5.z_2.a.
 */
package app.monitor.ui;

import java.util.List;

import app.health.ui.HealthScreensKt;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import app.ui.theme.AppTheme;
import app.ui.theme.Spacing;
import app.ui2.StateTransform;

import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

public final class MonitorCardContent implements e6.f_2 {
   /**
    * A value of 0 selects the group address input; d sends every other value to the health branch.
    */
   public final int kind;
   public final Object subject;
   public final boolean inUse;
   /**
    * Holds the change callback for kind 0 and the HealthState for kind 1, which is why its type is
    * Object.
    */
   public final Object health;
   public final long tint;

   /**
    * Fixes kind to 0 and stores onChange in health, so the kind 0 branch casts health back to
    * e6.c_2.
    */
   public MonitorCardContent(MonitorGroup group, boolean inUse, e6.c_2 onChange, long tint) {
      this.kind = 0;
      this.subject = group;
      this.inUse = inUse;
      this.health = onChange;
      this.tint = tint;
   }

   /**
    * Fixes kind to 1; the parameter order differs from the group constructor, so the two cannot be
    * confused at a call site.
    */
   public MonitorCardContent(boolean inUse, Monitor monitor, HealthState state, long tint) {
      this.kind = 1;
      this.inUse = inUse;
      this.subject = monitor;
      this.health = state;
      this.tint = tint;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            MonitorGroup group = (MonitorGroup) this.subject;
            e6.c_2 onChange = (e6.c_2) this.health;
            m.x_2 visibilityScope = (m.x_2) scope;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Integer) changed).getClass();
            f6.j_2.f(visibilityScope, "$this$AnimatedVisibility");
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            u0.s_2 composerImpl = (u0.s_2) composer;
            // The stored hash is rewritten only when composerImpl.S is set or the stored value
            // differs from this one (see the check below).
            int keyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 locals = composerImpl.l();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 columnModifier = g1.a_2.c(modifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
               composerImpl.k(constructor);
            } else {
               composerImpl.i0();
            }

            u0.b_2.w(f2.k_2.f, columnPolicy, composer);
            u0.b_2.w(f2.k_2.e, locals, composer);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), keyHash)) {
               b1.c_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }

            u0.b_2.w(f2.k_2.d, columnModifier, composer);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
            String siteAddress = group.getIconUrl();
            // The helper text depends only on inUse, not on the address, so an empty address still
            // shows one of the two hints.
            String hint = this.inUse ? "In use. It is the last tile above."
                  : "Any page on the site. Nightbell fetches its favicon.";
            t1.f_2 icon = AppIcons.link;
            float radius = Spacing.inputRadius;
            // The StateTransform wrapper is cached in the composer slot. It is rebuilt only when
            // onChange changed or the slot still holds u0.n_2.a, so TextInput gets the same
            // wrapper instance across recompositions.
            boolean callbackChanged = composerImpl.f(onChange);
            Object remembered = composerImpl.K();
            if (callbackChanged || remembered == u0.n_2.a) {
               remembered = new StateTransform(onChange, 26);
               composerImpl.f0(remembered);
            }

            ComposeWidgetsKt.TextInput(
               siteAddress,
               (e6.c_2) remembered,
               "Site address",
               null,
               "https://yoursite.example",
               null,
               hint,
               icon,
               null,
               this.tint,
               false,
               0,
               0,
               7,
               false,
               false,
               false,
               null,
               radius,
               composer,
               12607872,
               100666368,
               253224
            );
            // Matches the Y() call that opened the column; keep the two paired if children are
            // added or removed.
            composerImpl.p(true);
            return r5.z_2.a;
         }
         default: {
            Monitor monitor = (Monitor) this.subject;
            HealthState state = (HealthState) this.health;
            v.t_2 columnScope = (v.t_2) scope;
            u0.o_2 composer = (u0.o_2) composerArg;
            int flags = (Integer) changed;
            f6.j_2.f(columnScope, "$this$GlassCard");
            // Drawing is skipped only when bits 0x11 equal exactly 16. For example, flags 16
            // skips, 17 draws and 0 draws, and the low bit is passed to N as forceFlag.
            boolean shouldRender = (flags & 0x11) != 16;
            int forceFlag = flags & 1;
            u0.s_2 composerImpl = (u0.s_2) composer;
            if (composerImpl.N(forceFlag, shouldRender)) {
               boolean showSummary = this.inUse;
               // Each optional region calls V(key) on both branches and is closed with p(false),
               // so the group structure is the same whether or not the region emits content.
               if (showSummary) {
                  composerImpl.V(1136962285);
                  HealthScreensKt.HealthSummary(monitor, state, this.tint, composerImpl, 0);
               } else {
                  composerImpl.V(864168122);
               }

               composerImpl.p(false);
               // The 14-unit spacer appears only when the summary is drawn and notes follow, so it
               // never leaves a trailing gap.
               if (showSummary && !state.getNotes().isEmpty()) {
                  composerImpl.V(1136965094);
                  v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 14), composerImpl);
               } else {
                  composerImpl.V(864168122);
               }

               composerImpl.p(false);
               // Notes are listed even when inUse is false and no summary is shown. A header line
               // comes first, then one muted text per note.
               if (!state.getNotes().isEmpty()) {
                  composerImpl.V(886257575);
                  q2.n0_2 headerStyle = ((u2_2) composerImpl.j(v2_2.a)).n;
                  j2_2.b("Not read from the report", null, AppTheme.colors(composerImpl).textSecondary, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 6, 0, 131066);
                  // Notes are drawn in list order, and the text style is read again for each note.
                  for (String note : (List<String>) state.getNotes()) {
                     q2.n0_2 noteStyle = ((u2_2) composerImpl.j(v2_2.a)).l;
                     j2_2.b(note, null, AppTheme.colors(composerImpl).textMuted, null, 0L, null, null, 0L, null, 0L,
                           0, false, 0, 0, noteStyle, composerImpl, 0, 0, 131066);
                  }
               } else {
                  composerImpl.V(864168122);
               }

               composerImpl.p(false);
            } else {
               composerImpl.Q();
            }

            return r5.z_2.a;
         }
      }
   }
}
