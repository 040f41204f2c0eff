/*
 * Pager navigation action used as a semantics callback. invoke checks whether the shared
 * ElementTargetCompanion can move in the requested direction. If it can, it launches a
 * NamedStringAction in the captured scope and returns true; if not, it returns false and launches
 * nothing. Modes 0 and 2 step backward through hasPrevious with action tag 0. Mode 1 and every
 * other value step forward through hasNext with tag 1.
 */
package app.compose;

public final class ComposeCondition implements e6.Function0 {
    public final int mode;
    public final ElementTargetCompanion state;
    public final coroutines.CoroutineScope scope;

    public ComposeCondition(ElementTargetCompanion state, coroutines.CoroutineScope scope, int mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // LazyItemsProvider builds modes 0 and 1 for the pageUp/pageDown pair and modes 2 and 3
        // for pageLeft/pageRight. The paired modes run identical code.
        switch (this.mode) {
            case 0:
                ElementTargetCompanion upTarget = this.state;
                // The Boolean result reports only whether a job was launched, not whether the page
                // actually changed.
                if (upTarget.hasPrevious()) {
                    NamedStringAction upJob = new NamedStringAction(upTarget, null, 0);
                    coroutines.CoroutineUtils.launch(this.scope, null, null, upJob, 3);
                    return true;
                }
                return false;
            case 1:
                ElementTargetCompanion downTarget = this.state;
                if (downTarget.hasNext()) {
                    NamedStringAction downJob = new NamedStringAction(downTarget, null, 1);
                    coroutines.CoroutineUtils.launch(this.scope, null, null, downJob, 3);
                    return true;
                }
                return false;
            case 2:
                ElementTargetCompanion leftTarget = this.state;
                if (leftTarget.hasPrevious()) {
                    NamedStringAction leftJob = new NamedStringAction(leftTarget, null, 0);
                    coroutines.CoroutineUtils.launch(this.scope, null, null, leftJob, 3);
                    return true;
                }
                return false;
            default:
                ElementTargetCompanion rightTarget = this.state;
                if (rightTarget.hasNext()) {
                    NamedStringAction rightJob = new NamedStringAction(rightTarget, null, 1);
                    coroutines.CoroutineUtils.launch(this.scope, null, null, rightJob, 3);
                    return true;
                }
                return false;
        }
    }
}
