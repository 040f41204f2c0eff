package app.compose;

import kotlin.coroutines.Continuation;

/**
 * Drags a pager page by page (ActionHandler kind 0 turns a drag delta into whole pages); drag() is the snap at the
 * end of a drag: it settles on the page shown and leaves no velocity over.
 */
public class SliderHost {
    public final HealthPageAction page;

    public SliderHost(HealthPageAction page) {
        this.page = page;
    }

    public Object drag(Object scrollScope, float initialVelocity, Continuation continuation) {
        HealthPageAction action = this.page;
        action.pager.scrollTo(action.indexAt(action.current()));
        return Float.valueOf(0.0f);
    }
}
