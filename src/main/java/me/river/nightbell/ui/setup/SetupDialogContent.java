/*
 * Acts as a two-argument composable body, taking a composer and a changed mask, and renders one of
 * three pieces of setup content depending on which constructor built it. Variant 0 draws
 * PickerScreens.PreviewSheet, and variant 1 forwards six layout arguments to v.b_2.c. Variant 2
 * dims the host dialog window and draws a GlassPanel holding SetupSheetContent. The shared Object
 * fields hold different types in each variant and are cast back in invoke, so a constructor and
 * its branch must agree on how each slot is used.
 */
package me.river.nightbell.ui.setup;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.ui.compose.UiComponentsKt;

import app.monitor.ui.GroupTarget;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.river.nightbell.domain.TlsTrust;

import app.monitor3.Route;

import theme.AppTheme;
import theme.Spacing;

public final class SetupDialogContent implements e6.Function2 {
    /**
     * Set by the constructor that was used, to 2, 1 or 0; invoke sends anything other than 0 or 1
     * to the sheet branch.
     */
    public final int variant;
    public final int flags;
    /**
     * subject holds a title String in variant 0, a g1.p_2 in variant 1 and a GroupTarget in
     * variant 2, and the other Object slots are reused across variants in the same way.
     */
    public final Object subject;
    public final Object detail;
    public final Object action;
    public final Object extra;
    public final Object options;
    public final Function callback;

    public SetupDialogContent(int flags, Function0 action, Function0 extra, Function1 callback, List detail, List options, GroupTarget subject) {
        variant = 2;
        this.flags = flags;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.options = options;
        this.callback = callback;
    }

    public SetupDialogContent(g1.p_2 subject, v.e_2 detail, v.g_2 extra, g1.g_2 options, v.i0_2 action, c1.g_2 callback, int flags) {
        variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.options = options;
        this.action = action;
        this.callback = callback;
        this.flags = flags;
    }

    public SetupDialogContent(String subject, Route extra, TlsTrust options, String detail, int flags, Function0 action, Function2 callback, int marker) {
        variant = 0;
        this.subject = subject;
        this.extra = extra;
        this.options = options;
        this.detail = detail;
        this.flags = flags;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.subject;
                    Route route = (Route) extra;
                    TlsTrust trust = (TlsTrust) this.options;
                    String trailing = (String) this.detail;
                    Function0 onDone = (Function0) this.action;
                    Function2 content = (Function2) this.callback;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    // Variants 0 and 1 ignore changedObj and always draw. Variant 0 passes its own
                    // flags unchanged plus u0.b_2.z(1) separately, while variant 1 passes
                    // u0.b_2.z(flags | 1).
                    int updatedFlags = u0.b_2.z(1);
                    PickerScreens.PreviewSheet(title, route, trust, trailing, flags, (e6.a_2) onDone, (e6.e_2) content, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    g1.p_2 modifier = (g1.p_2) this.subject;
                    v.e_2 horizontalArrangement = (v.e_2) this.detail;
                    v.g_2 verticalArrangement = (v.g_2) extra;
                    g1.g_2 alignment = (g1.g_2) this.options;
                    v.i0_2 overflow = (v.i0_2) this.action;
                    c1.g_2 content = (c1.g_2) this.callback;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    v.b_2.c(modifier, horizontalArrangement, verticalArrangement, alignment, overflow, content, composer, u0.b_2.z(flags | 1));
                    break;
                }
            default:
                {
                    GroupTarget target = (GroupTarget) this.subject;
                    List entries = (List) this.detail;
                    Function0 onDismiss = (Function0) this.action;
                    Function0 onSave = (Function0) extra;
                    List excluded = (List) this.options;
                    Function1 onChange = (Function1) this.callback;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Drawing is skipped only when the low two bits equal 2: a changed value of 2
                    // gives false, while 0, 1 or 3 give true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    u0.s_2 impl = (u0.s_2) composer;
                    if (impl.N(forceFlag, shouldRun)) {
                        // The dim is applied only when the hosting View's parent is a g3.s_2 that
                        // yields a non-null Window; with any other host the sheet still draws,
                        // just without the dim.
                        ViewParent parent = ((View) impl.j(AndroidCompositionLocals_androidKt.f)).getParent();
                        g3.s_2 windowProvider;
                        if (parent instanceof g3.s_2) {
                            windowProvider = (g3.s_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        if (windowProvider != null) {
                            Window window = windowProvider.getWindow_2();
                            if (window != null) {
                                // setDimAmount takes values from 0 (no dimming) to 1 (fully dark),
                                // so 0.72 darkens most of what lies behind the dialog.
                                window.setDimAmount(0.72F);
                            }
                        }
                        float sheetWidth = 420;
                        // The width is fixed at 420 before c_2.h adds the inset of 20, and the
                        // same 20 is passed to GlassPanel below.
                        g1.p_2 sized = androidx.compose.foundation.layout.d_2.m(g1.m_2.a, sheetWidth);
                        float inset = 20;
                        g1.p_2 styled = d5.h0_2.r0(androidx.compose.foundation.layout.c_2.h(sized, inset, 0.0F, 2),
                                d5.h0_2.q0(impl), true);
                        float radius = Spacing.cardRadius;
                        // The radius is used both for the shape from d0.e_2.b and as GlassPanel's
                        // own radius argument. The content is a SetupSheetContent carrying the
                        // flags, both Function0 callbacks, the change callback, both lists and the
                        // target.
                        UiComponentsKt.GlassPanel(styled, d0.e_2.b(radius), radius, AppTheme.colors(impl).surface, 0.0F, inset, null, null,
                                c1.m_2.d(-2015220788, new SetupSheetContent(flags, onDismiss, onSave, onChange, entries, excluded, target), impl), impl, 100860288, 208);
                    } else {
                        // When N rejects the run, Q is called instead of drawing, and the window
                        // dim is left untouched.
                        impl.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
