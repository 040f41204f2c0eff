package app.ui2;

/**
 * {@link StateSetter} under the name the dashboard's search bar item builds it by, where a Function1 in its shortened
 * form is wanted (kind 18: picking the picker mode, the current one again clears it); every call goes to that one.
 */
public final class StateLambda implements e6.c_2 {
    public final StateSetter body;

    public StateLambda(int kind, u0.y0_2 state) {
        this.body = new StateSetter(kind, state);
    }

    @Override
    public final Object h(Object value) {
        return this.body.invoke(value);
    }
}
