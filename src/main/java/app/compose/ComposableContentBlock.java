/*
 * Implements a two-argument composable callback that receives a composer and a flags value and,
 * based on kind, forwards the captured target and argument to one composable call. Most branches
 * unbox the incoming flags and discard them, and pass a value derived from the stored changedFlags
 * through z instead. Kind 5 differs: it reads the incoming flags itself and uses changedFlags only
 * to pick between a Cancel and a Back button. Callers must pair each kind with matching target and
 * argument types, because every branch casts them without checking.
 */
package app.compose;

import alerts2.AuthService;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.ToastContentKt;
import app.ui.compose.ToastMessage;

import icons.AppIcons;

import intervals.IntervalCalculator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.ui.setup.ElementRow;
import me.river.nightbell.ui.setup.PickerScreens;

public final class ComposableContentBlock implements e6.Function2 {
    /**
     * Branch selector for invoke; values 0 through 12 have their own cases and any other value
     * reaches the default renderer case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * For most kinds this holds the changed bits forwarded to the callee; kinds 0, 11 and the
     * default pass it as a plain first argument instead, and kind 5 uses it as a Cancel/Back
     * switch.
     */
    public final int changedFlags;

    public ComposableContentBlock(int changedFlags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    /**
     * Always builds a kind 5 block, so this constructor is used for the Cancel/Back button.
     */
    public ComposableContentBlock(int changedFlags, Function0 onClick, g1.p_2 modifier) {
        this.kind = 5;
        this.changedFlags = changedFlags;
        this.target = onClick;
        this.argument = modifier;
    }

    /**
     * Stores inlineFlags as changedFlags; the flags parameter is accepted but not kept.
     */
    public ComposableContentBlock(z.c0_2 host, int inlineFlags, Object content, int flags, int kind) {
        this.kind = kind;
        this.target = host;
        this.changedFlags = inlineFlags;
        this.argument = content;
    }

    @Override
    public final Object invoke(Object composer, Object slotFlags) {
        switch (kind) {
            case 0:
                ComposableRenderer renderer = (ComposableRenderer) target;
                u0.o_2 scope = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                // This branch always passes z(1) and hands changedFlags to e as its first argument
                // rather than as changed bits.
                int bits = u0.b_2.z(1);
                renderer.e(changedFlags, argument, scope, bits);
                return Unit.INSTANCE;
            case 1:
                c1.g_2 lambda = (c1.g_2) target;
                u0.o_2 scope2 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                // Here the 1 is added after calling z, while most other cases call z on
                // changedFlags | 1; the two orders are not interchangeable.
                int bits2 = u0.b_2.z(changedFlags) | 1;
                lambda.m(argument, scope2, bits2);
                return Unit.INSTANCE;
            case 2:
                q2.g_2 source = (q2.g_2) target;
                List items = (List) argument;
                u0.o_2 scope3 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                e0.h_2.a(source, items, scope3, u0.b_2.z(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                p0.q0_2 state = (p0.q0_2) target;
                c1.g_2 lambda2 = (c1.g_2) argument;
                u0.o_2 scope4 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                int bits3 = u0.b_2.z(changedFlags | 1);
                e0.z0_2.c(state, lambda2, scope4, bits3);
                return Unit.INSTANCE;
            case 4:
                String sectionTitle = (String) target;
                Function0 viewAllClick = (Function0) argument;
                u0.o_2 scope5 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                PickerScreens.PreviewRefused(sectionTitle, (e6.a_2) viewAllClick, scope5, u0.b_2.z(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Function0 onBack = (Function0) target;
                g1.p_2 modifier = (g1.p_2) argument;
                u0.s_2 $composer = (u0.s_2) composer;
                int flags = (Integer) slotFlags;
                // Only this case reads the incoming flags: if N returns false the button is not
                // emitted and Q is called instead.
                if (($composer.N(flags & 1, (flags & 3) != 2))) {
                    // changedFlags 0 selects the Cancel label and icon; any other value selects
                    // Back.
                    String str = changedFlags == 0 ? "Cancel" : "Back";
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    ComposeWidgetsKt.ActionButton(str, onBack, modifier, null, changedFlags == 0 ? AppIcons.Cancel : AppIcons.Back, buttonVariant, false, false, 0L, 0L, $composer, 196608, 968);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 6:
                AuthService authService = (AuthService) target;
                GitHubWatch watch = (GitHubWatch) argument;
                u0.o_2 scope6 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                int bits4 = u0.b_2.z(changedFlags | 1);
                ElementRow.show(authService, watch, scope6, bits4);
                return Unit.INSTANCE;
            case 7:
                n.m1_2 config = (n.m1_2) target;
                u0.o_2 scope7 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                int bits5 = u0.b_2.z(changedFlags | 1);
                config.a(argument, scope7, bits5);
                return Unit.INSTANCE;
            case 8:
                g1.p_2 modifier2 = (g1.p_2) target;
                Function1 onStatusChange = (Function1) argument;
                u0.o_2 scope8 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                // IntervalCalculator.show takes the flags first and the modifier last, a different
                // order from the other calls here.
                IntervalCalculator.show(u0.b_2.z(changedFlags | 1), onStatusChange, modifier2, scope8);
                return Unit.INSTANCE;
            case 9:
                u0.q1_2 providedValue = (u0.q1_2) target;
                Function2 content = (Function2) argument;
                u0.o_2 scope9 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                u0.b_2.a(providedValue, content, scope9, u0.b_2.z(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                u0.q1_2[] providedValueArr = (u0.q1_2[]) target;
                Function2 content2 = (Function2) argument;
                u0.o_2 scope10 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                u0.b_2.b(providedValueArr, content2, scope10, u0.b_2.z(changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                x.i_2 renderer2 = (x.i_2) target;
                u0.o_2 scope11 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                // Same pattern as kind 0, using a different renderer type.
                int bits6 = u0.b_2.z(1);
                renderer2.e(changedFlags, argument, scope11, bits6);
                return Unit.INSTANCE;
            case 12:
                ToastMessage toastMessage = (ToastMessage) target;
                Function0 onDismiss = (Function0) argument;
                u0.o_2 scope12 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                ToastContentKt.ToastContent(toastMessage, (e6.a_2) onDismiss, scope12, u0.b_2.z(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                y.i_2 renderer3 = (y.i_2) target;
                u0.o_2 scope13 = (u0.o_2) composer;
                ((Integer) slotFlags).intValue();
                // Default case, also reached by any unlisted kind, using the same pattern as kinds
                // 0 and 11.
                int bits7 = u0.b_2.z(1);
                renderer3.e(changedFlags, argument, scope13, bits7);
                return Unit.INSTANCE;
        }
    }
}
