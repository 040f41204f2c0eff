/*
 * Draws two setup panels, chosen by which constructor built the object. The (AuthService, long,
 * y0_2) constructor sets kind 0, the sign-in card with Sign in and Other ways buttons. The (long,
 * y0_2, AuthService) constructor sets kind 1, the personal access token field with Save and
 * Cancel. Both read the captured text colour, token state and AuthService. Each layout is opened
 * with composer.Y() and matched by one composer.p(true). Button callbacks are rebuilt only when
 * composer.K() yields the u0.n_2.a marker or, if they capture setupModel, when composer.h reports
 * a change.
 */
package me.river.nightbell.ui.setup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import icons.AppIcons;
import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import alerts2.AuthService;
import app.ui2.StateActions;
import app.ui2.StateSetter;
import theme.AppTheme;
import theme.Spacing;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;

/** Composable bodies: the health sign-in card content (kind 0) and the personal access token editor (kind 1). */
public final class SignInSectionContent implements e6.f_2 {

    /**
     * 0 selects signInCard and any other value selects tokenEditor. Only the constructors set it,
     * to 0 or 1.
     */
    public final int kind;
    public final long textColor;
    public final u0.y0_2 tokenState;
    public final AuthService setupModel;

    public SignInSectionContent(long textColor, u0.y0_2 tokenState, AuthService setupModel) {
        this.kind = 1;
        this.textColor = textColor;
        this.tokenState = tokenState;
        this.setupModel = setupModel;
    }

    /**
     * Takes the same three values as the other constructor in a different order. The parameter
     * order alone decides kind.
     */
    public SignInSectionContent(AuthService setupModel, long textColor, u0.y0_2 tokenState) {
        this.kind = 0;
        this.setupModel = setupModel;
        this.textColor = textColor;
        this.tokenState = tokenState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return signInCard((v.t_2) obj, (u0.o_2) obj2, (Integer) obj3);
            default:
                return tokenEditor((m.x_2) obj, (u0.o_2) obj2, (Integer) obj3);
        }
    }

    /**
     * flags is accepted but never read, unlike signInCard, which gates its whole body on it.
     */
    private final kotlin.Unit tokenEditor(m.x_2 AnimatedVisibility, u0.o_2 composeScope, int flags) {
        f6.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        final v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composeScope, 0);
        u0.s_2 composer = (u0.s_2) composeScope;
        // Long.hashCode(composer.T) is compared with what composer.K() returns below. b1.c_2.w
        // runs when composer.S is true or when the two differ.
        int hashCode = Long.hashCode(composer.T);
        u0.m1_2 localMap = composer.l();
        g1.p_2 modifier = g1.a_2.c(g1.m_2.a, composeScope);
        f2.l_2.a.getClass();
        f2.j_2 composeNodeFactory = f2.k_2.b;
        composer.Y();
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.i0();
        }
        u0.b_2.w(f2.k_2.f, columnPolicy, composeScope);
        u0.b_2.w(f2.k_2.e, localMap, composeScope);
        f2.i_2 composeNodeSetter = f2.k_2.g;
        if (composer.S || !f6.j_2.b(composer.K(), Integer.valueOf(hashCode))) {
            b1.c_2.w(hashCode, composer, hashCode, composeNodeSetter);
        }
        u0.b_2.w(f2.k_2.d, modifier, composeScope);
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 10), composeScope);
        String token = (String) this.tokenState.getValue();
        // A null token is shown as an empty string, so the text input is never given null.
        if (token == null) {
            token = "";
        }
        Object onTokenChange = composer.K();
        u0.u0_2 emptyMarker = u0.n_2.a;
        // This callback captures only tokenState, so unlike onSave it is rebuilt solely on the
        // marker check.
        if (onTokenChange == emptyMarker) {
            onTokenChange = new StateSetter(14, this.tokenState);
            composer.f0(onTokenChange);
        }
        ComposeWidgetsKt.OutlinedTextInput(token, (e6.c_2) onTokenChange, "Personal access token", null, "github_pat_… or ghp_…", null, "A fine-grained token with no permissions ticked is enough for a public repo. Stored on this device only.", AppIcons.credential, null, this.textColor, false, 0, 0, 0, false, false, false, null, Spacing.of(15), composeScope, 12607920, 0, 261416);
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 10), composeScope);
        final v.d1_2 rowPolicy = v.c1_2.a(v.h_2.g(10), g1.c_2.m, composeScope, 6);
        int hashCode2 = Long.hashCode(composer.T);
        u0.m1_2 rowLocalMap = composer.l();
        g1.p_2 rowModifier = g1.a_2.c(g1.m_2.a, composeScope);
        composer.Y();
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.i0();
        }
        u0.b_2.w(f2.k_2.f, rowPolicy, composeScope);
        u0.b_2.w(f2.k_2.e, rowLocalMap, composeScope);
        if (composer.S || !f6.j_2.b(composer.K(), Integer.valueOf(hashCode2))) {
            b1.c_2.w(hashCode2, composer, hashCode2, composeNodeSetter);
        }
        u0.b_2.w(f2.k_2.d, rowModifier, composeScope);
        String currentToken = (String) this.tokenState.getValue();
        // False when the token is null or when n6.p_2.t0 returns true for it. It is passed to the
        // Save token button as its seventh argument.
        boolean hasToken = (currentToken == null || n6.p_2.t0(currentToken)) ? false : true;
        t1.f_2 icon = AppIcons.confirm;
        g1.p_2 saveModifier = v.j0_2.a(1.0f);
        // If composer.h reports a different AuthService, a new SetupActions(6, …) is built, so
        // Save is rebuilt when the model changes.
        boolean setupModelChanged = composer.h(this.setupModel);
        Object onSave = composer.K();
        if (setupModelChanged || onSave == emptyMarker) {
            onSave = new SetupActions(6, this.setupModel, this.tokenState);
            composer.f0(onSave);
        }
        ComposeWidgetsKt.ActionButton("Save token", (e6.a_2) onSave, saveModifier, null, icon, null, hasToken, false, this.textColor, 0L, composeScope, 24582, 680);
        if (!(1.0f > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
        Object onCancel = composer.K();
        if (onCancel == emptyMarker) {
            onCancel = new StateActions(16, this.tokenState);
            composer.f0(onCancel);
        }
        ComposeWidgetsKt.ActionButton("Cancel", (e6.a_2) onCancel, layoutWeightElement, null, null, ButtonVariant.Secondary, false, false, 0L, 0L, composeScope, 196662, 984);
        // Two closes are needed because two layouts were opened: the first closes the row, the
        // second the column.
        composer.p(true);
        composer.p(true);
        return r5.z_2.a;
    }

    private final kotlin.Unit signInCard(v.t_2 columnScope, u0.o_2 composeScope, int flags) {
        f6.j_2.f(columnScope, "$this$GlassCard");
        u0.s_2 composer = (u0.s_2) composeScope;
        // composer.N gets flags & 1 and whether flags & 17 differs from 16. For flags 16 the
        // second value is false; for flags 0 or 17 it is true. When N returns false, the card body
        // is skipped and composer.Q() runs instead.
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            j2_2.b("This endpoint needs a sign-in.", null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2_2) composer.j(v2_2.a)).i, composer, 6, 0, 131066);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 10), composeScope);
            final v.d1_2 rowPolicy = v.c1_2.a(v.h_2.g(10), g1.c_2.m, composeScope, 6);
            int hashCode = Long.hashCode(composer.T);
            u0.m1_2 localMap = composer.l();
            g1.p_2 modifier = g1.a_2.c(g1.m_2.a, composeScope);
            f2.l_2.a.getClass();
            final f2.j_2 composeNodeFactory = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, composeScope);
            u0.b_2.w(f2.k_2.e, localMap, composeScope);
            final f2.i_2 composeNodeSetter = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), Integer.valueOf(hashCode))) {
                b1.c_2.w(hashCode, composer, hashCode, composeNodeSetter);
            }
            u0.b_2.w(f2.k_2.d, modifier, composeScope);
            t1.f_2 icon = AppIcons.credential;
            g1.p_2 signInModifier = androidx.compose.ui.platform.a_2.a(v.j0_2.a(1.0f), "health-sign-in");
            boolean setupModelChanged = composer.h(this.setupModel);
            Object onSignIn = composer.K();
            u0.u0_2 emptyMarker = u0.n_2.a;
            // SetupToggleAction(setupModel, 0) is rebuilt on a model change, while onOtherWays
            // below captures tokenState and uses only the marker check.
            if (setupModelChanged || onSignIn == emptyMarker) {
                onSignIn = new SetupToggleAction(this.setupModel, 0);
                composer.f0(onSignIn);
            }
            ComposeWidgetsKt.ActionButton("Sign in", (e6.a_2) onSignIn, signInModifier, null, icon, null, false, false, this.textColor, 0L, composeScope, 24582, 744);
            g1.p_2 otherWaysModifier = androidx.compose.ui.platform.a_2.a(v.j0_2.a(1.0f), "health-other-ways");
            Object onOtherWays = composer.K();
            if (onOtherWays == emptyMarker) {
                onOtherWays = new StateActions(13, this.tokenState);
                composer.f0(onOtherWays);
            }
            ComposeWidgetsKt.ActionButton("Other ways to sign in", (e6.a_2) onOtherWays, otherWaysModifier, "Other ways", null, ButtonVariant.Secondary, false, false, 0L, 0L, composeScope, 199734, 976);
            // The single close matches the one row opened above.
            composer.p(true);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
