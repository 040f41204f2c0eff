// Stand-in for the R8-merged onDispose lambdas R8 put in androidx.activity.compose under a shortened name: each kind
// is one DisposableEffect's result (kind 0: rememberLauncherForActivityResult unregisters its launcher; kind 11: a dialog is dismissed;
// kind 3: a text field's selection toolbar is hidden; kind 14: a lazy layout's prefetch handle provider is cleared;
// kind 4: the newest onDispose callback a state holds is called; kind 10: the onDispose callback handed in is called).
// Kinds 9 and 12 are made only by app.ui.dispatch.SwitchLambda kind 1 and app.adapters.SwitchLambda kind 2, which nothing creates.
package d;

public class c_2 implements u0.h0_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((a_2) target).unregister();
                return;
            case 3:
                // A text field's selection leaving the composition: its toolbar is hidden.
                ((p0.q0_2) target).q();
                return;
            case 4:
                // StateSetter kind 3's effect: the state holds the newest callback (rememberUpdatedState), called on leaving.
                ((kotlin.jvm.functions.Function0) ((u0.y0_2) target).getValue()).invoke();
                return;
            case 10:
                // CallbackLambda kind 0's effect: the action it was made with runs on leaving the composition.
                ((e6.a_2) target).a();
                return;
            case 11:
                // A dialog leaving the composition: its window goes away.
                ((android.app.Dialog) target).dismiss();
                return;
            case 14:
                // A lazy layout leaving the composition: its prefetch state lets go of the handle provider.
                ((z.m0_2) target).c = null;
                return;
            default:
                throw new IllegalStateException("unknown onDispose kind " + kind);
        }
    }
}
