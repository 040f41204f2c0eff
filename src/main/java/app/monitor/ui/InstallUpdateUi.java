package app.monitor.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.UiComponentsKt;
import components.VisibilityEffect;

import app.ui2.CoroutineActions;
import app.ui2.GraphicsLayerBlock;

import app.sync.u1_2;

import install.UpdateStage;

import app.monitor3.Banner;

import theme.AppTheme;
import theme.MotionPreferences;

import u0.p2_2;

public abstract class InstallUpdateUi {
   public static final float cornerRadius = 28;

   public static final void secureWindowEffect(int changed, u0.o_2 composer) {
      u0.s_2 impl = (u0.s_2)composer;
      impl.W(1393731607);
      u0.r1_2 scope;
      q2.y_2 restart;
      if (impl.N(changed & 1, changed != 0)) {
         View view = (View)impl.j(AndroidCompositionLocals_androidKt.f);
         Context context = (Context)impl.j(AndroidCompositionLocals_androidKt.b);
         c3.c_2 density = (c3.c_2)impl.j(u1_2.h);
         ViewParent parent = view.getParent();
         g3.s_2 windowProvider;
         if (parent instanceof g3.s_2) {
            windowProvider = (g3.s_2)parent;
         } else {
            windowProvider = null;
         }

         Window window;
         if (windowProvider == null || (window = windowProvider.getWindow_2()) == null) {
            scope = impl.r();
            if (scope != null) {
               restart = new q2.y_2(changed, 24);
               scope.d = restart;
               return;
            }

            return;
         }

         boolean inputsChanged = impl.h(context) | impl.h(window) | impl.f(density);
         Object cached = impl.K();
         if (inputsChanged || cached == u0.n_2.a) {
            CoroutineActions effect = new CoroutineActions(context, window, density, null, 12);
            impl.f0(effect);
            cached = effect;
         }

         u0.b_2.f((kotlin.jvm.functions.Function2)cached, window, impl);
      } else {
         impl.Q();
      }

      scope = impl.r();
      if (scope == null) {
         return;
      }

      restart = new q2.y_2(changed, 25);
      scope.d = restart;
   }

   public static final void installDialog(Banner installInfo, UpdateStage stage, boolean animated, e6.c_2 onOpen, e6.a_2 onInstall, e6.a_2 onOpenInstallSettings, e6.a_2 onDismiss, g1.p_2 modifier, u0.o_2 composer, int changed) {
      f6.j_2.f(stage, "stage");
      f6.j_2.f(onOpen, "onOpen");
      f6.j_2.f(onInstall, "onInstall");
      f6.j_2.f(onOpenInstallSettings, "onOpenInstallSettings");
      f6.j_2.f(onDismiss, "onDismiss");
      u0.s_2 impl = (u0.s_2)composer;
      impl.W(1777275921);
      int dirty = changed | (impl.f(installInfo) ? 4 : 2) | (impl.f(stage) ? 32 : 16) | (impl.g(animated) ? 256 : 128)
            | (impl.h(onOpen) ? 2048 : 1024) | (impl.h(onInstall) ? 16384 : 8192)
            | (impl.h(onOpenInstallSettings) ? 131072 : 65536) | (impl.h(onDismiss) ? 1048576 : 524288) | 0xc00000;
      g1.p_2 resolvedModifier;
      if (impl.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
         d5.h0_2.G(onDismiss, new g3.r_2(3),
               c1.m_2.d(-172096614, new InstallDialogContent(installInfo, stage, animated, onOpen, onInstall, onOpenInstallSettings, onDismiss),
               impl), impl, dirty >> 18 & 0xe | 0x1b0);
         resolvedModifier = g1.m_2.a;
      } else {
         impl.Q();
         resolvedModifier = modifier;
      }

      u0.r1_2 scope = impl.r();
      if (scope != null) {
         scope.d = new ActionRowContent2(installInfo, stage, animated, onOpen, onInstall, onOpenInstallSettings, onDismiss, resolvedModifier, changed, 0);
      }
   }

   public static final void updateBanner(Banner installInfo, UpdateStage stage, boolean animated, e6.c_2 onOpen, e6.a_2 onInstall, e6.a_2 onOpenInstallSettings, e6.a_2 onDismiss, g1.p_2 modifier, u0.o_2 composer, int changed) {
      u0.s_2 impl = (u0.s_2)composer;
      impl.W(-297907276);
      int dirty = changed | (impl.f(installInfo) ? 4 : 2) | (impl.f(stage) ? 32 : 16) | (impl.g(animated) ? 256 : 128) | (impl.h(onOpen) ? 2048 : 1024)
            | (impl.h(onInstall) ? 16384 : 8192) | (impl.h(onOpenInstallSettings) ? 131072 : 65536) | (impl.h(onDismiss) ? 1048576 : 524288)
            | (impl.f(modifier) ? 8388608 : 4194304);
      if (impl.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
         MotionPreferences motion = (MotionPreferences)impl.j(AppTheme.LocalMotion);
         Object cachedVisible = impl.K();
         u0.u0_2 empty = u0.n_2.a;
         if (cachedVisible == empty) {
            // with animations on, the banner starts hidden and fades in
            cachedVisible = u0.b_2.s(!motion.animationsEnabled());
            impl.f0(cachedVisible);
         }

         u0.y0_2 visible = (u0.y0_2)cachedVisible;
         Object cachedEffect = impl.K();
         if (cachedEffect == empty) {
            cachedEffect = new VisibilityEffect(visible, null, 1);
            impl.f0(cachedEffect);
         }

         u0.b_2.f((e6.e_2)cachedEffect, r5.z_2.a, impl);
         p2_2 alpha = n.e_2.b(((Boolean)visible.getValue()).booleanValue() ? 1.0F : 0.0F, n.d_2.o(180, 6, null),
               "updateModal", impl, 3120, 20);
         g1.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.ui.platform.a_2.a(modifier,
               "update-banner"), 420);
         float padding = 20;
         g1.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(sizedModifier, padding, 0.0F, 2);
         boolean alphaChanged = impl.f(alpha);
         Object cachedLayer = impl.K();
         if (alphaChanged || cachedLayer == empty) {
            cachedLayer = new GraphicsLayerBlock(alpha, 9);
            impl.f0(cachedLayer);
         }

         UiComponentsKt.AnimatedCard(androidx.compose.ui.graphics.a_2.a(paddedModifier, (e6.c_2)cachedLayer), null, 0.0F, AppTheme.colors(impl).accent, 0.0F, padding, null,
               null, c1.m_2.d(-364225891, new InstallCardContent(installInfo, stage, animated, onOpen, onInstall, onOpenInstallSettings, onDismiss), impl), impl, 100859904, 214);
      } else {
         impl.Q();
      }

      u0.r1_2 scope = impl.r();
      if (scope != null) {
         scope.d = new ActionRowContent2(installInfo, stage, animated, onOpen, onInstall, onOpenInstallSettings, onDismiss, modifier, changed, 1);
      }
   }
}
