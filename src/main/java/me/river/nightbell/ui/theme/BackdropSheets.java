/*
 * Builds frosted sheets. backdropSheet decides whether blurring is on, remembers one BackdropState
 * over two graphics layers, and sets or clears a blur effect on the sink layer. It then hands both
 * content lambdas a BackdropScope inside nested boxes. The sheet content passes that scope to
 * sheetSurface, and a null state in it switches both backdropSource and sheetSurface to their
 * plain paths.
 */
package me.river.nightbell.ui.theme;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import backdrop.AppTheme;
import backdrop.BackdropState;
import backdrop.SheetRestartBlock;
import backdrop.Spacing;

import c1.g_2;

import d0.e_2;

import d2.p0_2;

import f2.i_2;

import f6.j_2;

import g1.c_2;
import g1.h_2;
import g1.m_2;
import g1.p_2;

import n1.x_2;

import q1.d_2;

import u0.m1_2;
import u0.n_2;
import u0.o_2;
import u0.r1_2;
import u0.s_2;
import u0.u0_2;

import v.k_2;

/**
 * Frosted sheet helpers. On API 31+ with {@code visible} set, the page content is recorded into a
 * shared {@link BackdropState} and blurred behind sheet surfaces; otherwise surfaces use a plain
 * container fill.
 */
public abstract class BackdropSheets {
    /**
     * Stacks the blur source content and the sheet content in boxes; the scope handed to both
     * carries the backdrop state only when blurring is enabled.
     */
    public static final void backdropSheet(p_2 modifier, boolean visible, float blurRadius, g_2 blurSourceContent, e6.g_2 sheetContent, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-958446648);
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.g(visible) ? 32 : 16) | 0x180;
        // N decides from the low bit of dirty and the masked comparison whether the body runs.
        // When it returns false, Q is called instead.
        if (composerImpl.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean blurBackdropEnabled;
            // Example: visible true on API 30 gives false, so the scope gets no state and surfaces
            // use the container fill.
            if (visible && Build.VERSION.SDK_INT >= 31) {
                blurBackdropEnabled = true;
            } else {
                blurBackdropEnabled = false;
            }
            q1.b_2 sourceLayer = x_2.a(composerImpl);
            q1.b_2 sinkLayer = x_2.a(composerImpl);
            boolean layersChanged = composerImpl.f(sourceLayer) | composerImpl.f(sinkLayer);
            // K reads the stored slot. When it holds the empty marker n_2.a or either layer
            // changed, a new BackdropState is built and stored with f0; otherwise the stored one
            // is reused.
            Object rememberedState = composerImpl.K();
            u0_2 empty = n_2.a;
            if (layersChanged || rememberedState == empty) {
                rememberedState = new BackdropState(sourceLayer, sinkLayer);
                composerImpl.f0(rememberedState);
            }
            BackdropState state = (BackdropState) rememberedState;
            n1.n_2 blurEffect;
            if (blurBackdropEnabled) {
                blurEffect = new n1.n_2(32.0F, 32.0F);
            } else {
                blurEffect = null;
            }
            d_2 sinkGraphics = sinkLayer.a;
            // The effect is written only when it differs from the current one, and with blurring
            // off it is cleared to null.
            if (!j_2.b(sinkGraphics.g(), blurEffect)) {
                sinkGraphics.q(blurEffect);
            }
            boolean scopeChanged = composerImpl.g(blurBackdropEnabled) | composerImpl.f(state);
            Object rememberedScope = composerImpl.K();
            if (scopeChanged || rememberedScope == empty) {
                // The scope is rebuilt when the enabled flag or the state changes, and it carries
                // the state only when blurring is on.
                rememberedScope = new BackdropScope(blurBackdropEnabled ? state : null);
                composerImpl.f0(rememberedScope);
            }
            BackdropScope scope = (BackdropScope) rememberedScope;
            p_2 hostModifier = modifier.g(blurBackdropEnabled ? new BackdropHostElement(state) : m_2.a);
            h_2 alignment = c_2.d;
            p0_2 hostPolicy = k_2.d(alignment, false);
            int hostKeyHash = Long.hashCode(composerImpl.T);
            m1_2 hostLocals = composerImpl.l();
            p_2 hostMaterialized = g1.a_2.c(hostModifier, composerImpl);
            f2.j_2 constructor = f2.k_2.b;
            // Y opens the host node, which is created through k when S is set and otherwise
            // handled by i0. The setters below then apply the policy, locals, key hash and
            // modifier.
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, hostPolicy, composerImpl);
            i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, hostLocals, composerImpl);
            i_2 setKeyHash = f2.k_2.g;
            if (composerImpl.S || !j_2.b(composerImpl.K(), hostKeyHash)) {
                b1.c_2.w(hostKeyHash, composerImpl, hostKeyHash, setKeyHash);
            }
            i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, hostMaterialized, composerImpl);
            // Inner full-size box holding the blur source content; the sheet content follows it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p0_2 innerPolicy = k_2.d(alignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            m1_2 innerLocals = composerImpl.l();
            p_2 innerMaterialized = g1.a_2.c(fillMaxSize, composerImpl);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(setMeasurePolicy, innerPolicy, composerImpl);
            u0.b_2.w(setLocals, innerLocals, composerImpl);
            if (composerImpl.S || !j_2.b(composerImpl.K(), innerKeyHash)) {
                b1.c_2.w(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, innerMaterialized, composerImpl);
            // The blur source content is emitted inside the inner box, and p(true) then closes
            // that box.
            blurSourceContent.d(scope, composerImpl, 48);
            composerImpl.p(true);
            Integer changedFlags = 390;
            // The sheet content comes after the inner box is closed, so it is the next child of
            // the host box; the second p(true) closes the host.
            sheetContent.l(androidx.compose.foundation.layout.a_2.a, scope, composerImpl, changedFlags);
            composerImpl.p(true);
            blurRadius = 32.0F;
        } else {
            composerImpl.Q();
        }
        r1_2 updateScope = composerImpl.r();
        if (updateScope != null) {
            // The block keeps every argument so the update scope can call this function again with
            // them.
            updateScope.d = new SheetRestartBlock(modifier, visible, blurRadius, blurSourceContent, sheetContent, changed);
        }
    }

    /**
     * Clips to the sheet shape and adds a thin border. Without a backdrop state the surface is
     * filled with the container color; with one, it draws the backdrop tinted with the scrim color.
     */
    public static final p_2 sheetSurface(p_2 $this$sheetSurface, BackdropScope scope, o_2 composer) {
        float unit = Spacing.unit;
        s_2 composerImpl = (s_2) composer;
        composerImpl.V(-1933421900);
        // The shape and three theme colors are read before branching. Each V pairs with a
        // p(false): the inner group closes in whichever branch runs and the outer one just before
        // returning.
        d0.d_2 shape = e_2.c();
        long scrimColor = AppTheme.colors(composerImpl).sheetTranslucent;
        long containerColor = AppTheme.colors(composerImpl).sheetContainer;
        long borderColor = AppTheme.colors(composerImpl).sheetBorder;
        composerImpl.V(-1055912065);
        BackdropState state = scope.state;
        p_2 surface;
        if (state == null) {
            // Plain path: clip to the shape, fill with containerColor, then add a 1-wide border in
            // borderColor.
            surface = h6.a_2.h(androidx.compose.foundation.a_2.b(h6.a_2.k($this$sheetSurface, shape), containerColor, n1.o_2.a), 1, borderColor, shape);
            composerImpl.p(false);
        } else {
            // Backdrop path: after the same clip, a BackdropSinkElement with scrimColor takes the
            // place of the fill, and the same border goes on last.
            surface = h6.a_2.h(h6.a_2.k($this$sheetSurface, shape).g(new BackdropSinkElement(state, scrimColor)), 1, borderColor, shape);
            composerImpl.p(false);
        }
        composerImpl.p(false);
        return surface;
    }
}
