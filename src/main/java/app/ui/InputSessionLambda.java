package app.ui;

/**
 * Callbacks handed to a text input session, chosen by {@link #kind}; 11 is the one made (app.ui2.ActionLambda's input
 * session effect): a text field's onEditCommand, whose edit processor applies the commands and whose onValueChange
 * then gets the new value.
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
        m5.l_2 editProcessor = (m5.l_2) this.first;
        e6.c_2 onValueChange = (e6.c_2) this.second;
        v2.w_2 newValue = editProcessor.apply((java.util.List<?>) p1);
        onValueChange.h(newValue);
        return kotlin.Unit.INSTANCE;
    }
}
