package app.ui;

/**
 * Callbacks handed to a text input session, chosen by {@link #kind}. 11: a text field's onEditCommand (its edit
 * processor applies the commands, then onValueChange gets the new value); the stand-in fields are EditTexts that
 * never open such a session, so it is not written here yet.
 */
public final class InputSessionLambda implements e6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public InputSessionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        throw new IllegalStateException("no input session callback " + kind);
    }
}
