/*
 * Each call to o stores the incoming value in result, sets the sign bit of label, and calls
 * controller.onPreFling again with a Velocity built from 0L and this object.
 */
package app.ui.compose;

public final class ResumableContinuation extends x5.c_2 {
    public Object result;
    public int label;
    public final FlingController controller;

    public ResumableContinuation(FlingController controller, x5.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.onPreFling(new app.util.Velocity(0L), this);
    }

}
