/*
 * Draws a footer row inside a glass card: a filter icon, a weighted column, and a "Show all"
 * button that calls onShowAll. The column shows a "Showing N of M" count above a detail line built
 * from the active MonitorSpec. The detail line joins the kind label, left out for MonitorItem.ALL,
 * with the quoted query, which n6.p_2.t0 can exclude, using a middle-dot separator. The row and
 * the nested column are each opened with Y() and closed with p(true). The column is closed before
 * the button so the button becomes a child of the row.
 */
package app.monitor.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.monitor3.MonitorItem;
import app.monitor3.MonitorSpec;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import app.ui.theme.AppTheme;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.q2_2;

public final class ShowAllFooter implements e6.f_2 {
   public final e6.a_2 onShowAll;
   public final int shown;
   public final int total;
   public final MonitorSpec filter;

   public ShowAllFooter(e6.a_2 onShowAll, int shown, int total, MonitorSpec filter) {
      this.onShowAll = onShowAll;
      this.shown = shown;
      this.total = total;
      this.filter = filter;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changed) {
      v.t_2 columnScope = (v.t_2) scope;
      u0.o_2 composer = (u0.o_2) composerArg;
      int flags = (Integer) changed;
      f6.j_2.f(columnScope, "$this$GlassCard");
      // Same skip test as other card bodies: drawing is skipped only when bits 0x11 equal 16.
      boolean shouldRender = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      u0.s_2 composerImpl = (u0.s_2) composer;
      if (composerImpl.N(forceFlag, shouldRender)) {
         g1.g_2 verticalAlignment = g1.c_2.n;
         v.d1_2 rowPolicy = v.c1_2.a(v.h_2.g(10), verticalAlignment, composerImpl, 54);
         int rowKeyHash = Long.hashCode(composerImpl.T);
         u0.m1_2 rowLocals = composerImpl.l();
         g1.m_2 modifier = g1.m_2.a;
         g1.p_2 rowModifier = g1.a_2.c(modifier, composerImpl);
         f2.l_2.a.getClass();
         f2.j_2 constructor = f2.k_2.b;
         composerImpl.Y();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.i0();
         }

         // These setter references are reused for the nested column below, so both nodes are set
         // up the same way.
         f2.i_2 setMeasurePolicy = f2.k_2.f;
         u0.b_2.w(setMeasurePolicy, rowPolicy, composerImpl);
         f2.i_2 setLocals = f2.k_2.e;
         u0.b_2.w(setLocals, rowLocals, composerImpl);
         f2.i_2 setKeyHash = f2.k_2.g;
         if (composerImpl.S || !f6.j_2.b(composerImpl.K(), rowKeyHash)) {
            b1.c_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         f2.i_2 setModifier = f2.k_2.d;
         u0.b_2.w(setModifier, rowModifier, composerImpl);
         t1.f_2 icon = AppIcons.filter;
         long iconTint = AppTheme.colors(composerImpl).accent;
         r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(modifier, 15), iconTint, composerImpl, 438);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true lets the column take the row width left between the icon and
         // the button.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         u0.m1_2 columnLocals = composerImpl.l();
         g1.p_2 columnModifier = g1.a_2.c(weight, composerImpl);
         composerImpl.Y();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.i0();
         }

         u0.b_2.w(setMeasurePolicy, columnPolicy, composerImpl);
         u0.b_2.w(setLocals, columnLocals, composerImpl);
         if (composerImpl.S || !f6.j_2.b(composerImpl.K(), columnKeyHash)) {
            b1.c_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         u0.b_2.w(setModifier, columnModifier, composerImpl);
         // For example, shown 20 and total 57 give "Showing 20 of 57"; the numbers are printed as
         // given, with no check that shown is at most total.
         String summary = "Showing " + this.shown + " of " + this.total;
         q2_2 typographyLocal = v2_2.a;
         q2.n0_2 summaryStyle = ((u2_2) composerImpl.j(typographyLocal)).h;
         j2_2.b(summary, null, AppTheme.colors(composerImpl).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, summaryStyle, composerImpl, 0, 0, 131066);
         t5.b_2 parts = x1.c_2.t();
         MonitorSpec spec = this.filter;
         MonitorItem kindFilter = spec.filter;
         String query = spec.query;
         // The ALL filter adds no label, so an unfiltered spec with a blank query leaves parts
         // empty.
         if (kindFilter != MonitorItem.ALL) {
            parts.add(kindFilter.getLabel());
         }

         if (!n6.p_2.t0(query)) {
            // The query goes through n6.p_2.Q0 and is wrapped in typographic double quotes.
            parts.add("\u201c" + n6.p_2.Q0(query).toString() + "\u201d");
         }

         // The parts are joined with " · ", so a kind label and a query appear as label · “query”.
         String details = s5.m_2.v0(x1.c_2.m(parts), " \u00b7 ", null, null, null, 62);
         q2.n0_2 detailsStyle = ((u2_2) composerImpl.j(typographyLocal)).l;
         j2_2.b(details, null, AppTheme.colors(composerImpl).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, detailsStyle, composerImpl, 0, 0, 131066);
         // Closes the column opened after the icon; the button that follows is placed in the row.
         composerImpl.p(true);
         ComposeWidgetsKt.ActionButton("Show all", this.onShowAll, null, null, null, ButtonVariant.Secondary, false,
               false, 0L, 0L, composerImpl, 196614, 988);
         // Closes the row opened at the top of the draw branch.
         composerImpl.p(true);
      } else {
         composerImpl.Q();
      }

      return r5.z_2.a;
   }
}
