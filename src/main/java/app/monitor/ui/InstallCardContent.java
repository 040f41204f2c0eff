package app.monitor.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import util.VersionUtils;

import app.ui.compose.ComposeWidgetsKt;

import icons.AppIcons;

import install.UpdateStage;

import app.monitor3.Banner;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

import u0.q2_2;

public final class InstallCardContent implements e6.f_2 {
   public final Banner installInfo;
   public final UpdateStage stage;
   public final boolean animated;
   public final e6.c_2 onOpen;
   public final e6.a_2 onInstall;
   public final e6.a_2 onOpenInstallSettings;
   public final e6.a_2 onDismiss;

   public InstallCardContent(Banner installInfo, UpdateStage stage, boolean animated, e6.c_2 onOpen, e6.a_2 onInstall, e6.a_2 onOpenInstallSettings, e6.a_2 onDismiss) {
      this.installInfo = installInfo;
      this.stage = stage;
      this.animated = animated;
      this.onOpen = onOpen;
      this.onInstall = onInstall;
      this.onOpenInstallSettings = onOpenInstallSettings;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object d(Object p1, Object p2, Object p3) {
      Banner installInfo = this.installInfo;
      v.t_2 scope = (v.t_2)p1;
      u0.o_2 composer = (u0.o_2)p2;
      int changed = (Integer)p3;
      f6.j_2.f(scope, "$this$GlassCard");
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      u0.s_2 impl = (u0.s_2)composer;
      if (impl.N(forceFlag, shouldRender)) {
         g1.g_2 centerVertically = g1.c_2.n;
         v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, impl, 48);
         int rowKey = Long.hashCode(impl.T);
         u0.m1_2 rowLocals = impl.l();
         g1.m_2 emptyModifier = g1.m_2.a;
         g1.p_2 rowModifier = g1.a_2.c(emptyModifier, impl);
         f2.l_2.a.getClass();
         f2.j_2 factory = f2.k_2.b;
         impl.Y();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.i0();
         }

         f2.i_2 setMeasurePolicy = f2.k_2.f;
         u0.b_2.w(setMeasurePolicy, rowPolicy, impl);
         f2.i_2 setLocals = f2.k_2.e;
         u0.b_2.w(setLocals, rowLocals, impl);
         f2.i_2 setKey = f2.k_2.g;
         if (impl.S || !f6.j_2.b(impl.K(), rowKey)) {
            b1.c_2.w(rowKey, impl, rowKey, setKey);
         }

         f2.i_2 setModifier = f2.k_2.d;
         u0.b_2.w(setModifier, rowModifier, impl);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, impl, 0);
         int columnKey = Long.hashCode(impl.T);
         u0.m1_2 columnLocals = impl.l();
         g1.p_2 columnModifier = g1.a_2.c(weight, impl);
         impl.Y();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.i0();
         }

         u0.b_2.w(setMeasurePolicy, columnPolicy, impl);
         u0.b_2.w(setLocals, columnLocals, impl);
         if (impl.S || !f6.j_2.b(impl.K(), columnKey)) {
            b1.c_2.w(columnKey, impl, columnKey, setKey);
         }

         u0.b_2.w(setModifier, columnModifier, impl);
         impl.V(1859546059);
         q2.d_2 title = new q2.d_2();
         StringBuilder text = title.d;
         text.append("Nightbell ");
         // the version number is drawn in the accent color
         q2.e0_2 versionStyle = new q2.e0_2(AppTheme.colors(impl).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
         q2.c_2 styleRange = new q2.c_2(versionStyle, text.length(), 0, 12);
         ArrayList styles = title.e;
         styles.add(styleRange);
         title.f.add(styleRange);
         int styleIndex = styles.size() - 1;
         StringBuilder appended;
         try {
            appended = text.append(installInfo.latestVersion);
         } finally {
            title.b(styleIndex);
         }

         appended.append(" is available");
         q2.g_2 titleText = title.c();
         impl.p(false);
         q2_2 localTypography = v2_2.a;
         q2.n0_2 titleStyle = ((u2_2)impl.j(localTypography)).h;
         j2_2.c(titleText, null, AppTheme.colors(impl).textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, impl, 0);
         StringBuilder versionInfo = new StringBuilder("You are on 3.25.0");
         long apkSize = installInfo.apkSize;
         if (apkSize > 0L) {
            versionInfo.append(" \u00b7 " + VersionUtils.formatSize(apkSize));
         }

         String subtitle = versionInfo.toString();
         q2.n0_2 subtitleStyle = ((u2_2)impl.j(localTypography)).l;
         j2_2.b(subtitle, null, AppTheme.colors(impl).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
         impl.p(true);
         v.b_2.d(androidx.compose.foundation.layout.d_2.l(emptyModifier, 8), impl);
         t1.f_2 icon = AppIcons.dismiss;
         long buttonColor = AppTheme.colors(impl).textMuted;
         ComposeWidgetsKt.GlassIconButton(icon, onDismiss, "Not now", null, buttonColor, 40, false, false, false, impl, 196998, 456);
         impl.p(true);
         v.b_2.d(androidx.compose.foundation.layout.d_2.d(emptyModifier, 16), impl);
         String latestVersion = installInfo.latestVersion;
         String installedVersion = installInfo.url;
         String apkUrl = installInfo.apkUrl;
         g1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
         VersionUtils.UpdateActions(latestVersion, installedVersion, apkUrl, this.stage, animated, onOpen, onInstall, onOpenInstallSettings, fillWidth, impl, 100663296);
      } else {
         impl.Q();
      }

      return r5.z_2.a;
   }
}
