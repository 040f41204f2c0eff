/*
 * Holds a callback and a value and, each time a() runs, passes the value to callback.h once and
 * returns r5.z_2.a; both switch branches make that same call, so kind does not change the result.
 */
package app.ui.compose;

public final class ActionInvoker implements e6.a_2 {
    public final int kind;
    public final e6.c_2 callback;
    public final Object value;

    public ActionInvoker(e6.c_2 function1, Object object, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = object;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                callback.h(value);
                break;
            default:
                callback.h(value);
                break;
        }
        return r5.z_2.a;
    }
}
