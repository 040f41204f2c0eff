// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that wraps the
// compiled block (a Function(n+2) taking the parameters, the composer and the changed flags) and runs it in a
// restart group of its key. Names, top first: this <- composition.ComposableLambda <- lambda.ComposableLambda
// <- composable.ComposableBlock <- composable.ComposableLambda <- c1.g_2 (what rememberComposableLambda makes);
// the interface names are lambdas.ComposableLambda <- lambda.ComposableBlock <- app.lambdas.ComposableLambda.
// It is every FunctionN the callers pass it as (e6.e_2/f_2/g_2/i_2 with their R8 invoke names e/d/l/c, and
// Function5).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaImpl implements app.lambdas.ComposableLambda, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public int getKey() {
        return key;
    }

    /** Takes the newest block (its captured values), as rememberComposableLambda does on each pass. */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object[] params, Object composer, Object changed) {
        u0.o_2 c = (u0.o_2) composer;
        c.startRestartGroup(key);
        int bits = c.changed(this) ? 0b10 : 0b01;
        int dirty = ((Integer) changed) | (bits << (params.length * 3 + 1));
        Object result;
        switch (params.length) {
            case 0:
                result = ((Function2) block).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) block).invoke(params[0], c, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(params[0], params[1], c, dirty);
                break;
            case 3:
                result = ((Function5) block).invoke(params[0], params[1], params[2], c, dirty);
                break;
            default:
                result = ((Function6) block).invoke(params[0], params[1], params[2], params[3], c, dirty);
                break;
        }
        c.endRestartGroup();
        return result;
    }

    /** invoke(composer, changed) */
    @Override
    public Object e(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    /** invoke(p1, composer, changed) (another R8 name) */
    public Object m(Object p1, u0.o_2 composer, int changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, composer, changed);
    }

    /** invoke(p1, p2, p3, p4, composer, changed) */
    @Override
    public Object c(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4}, composer, changed);
    }
}
