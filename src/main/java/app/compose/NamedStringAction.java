package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pager's page-step coroutine a semantics page action launches: kind 0 goes to the previous page, kind 1 to the
 * next one, each only when that page exists (as scrollStep in ScrollStepCoroutine.kt).
 */
public final class NamedStringAction implements e6.Function2 {
    public final ElementTargetCompanion pager;
    public final int kind;

    public NamedStringAction(ElementTargetCompanion pager, Continuation continuation, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ElementTargetCompanion target = this.pager;
        int current = target.currentPage();
        if (kind == 0) {
            if (current - 1 >= 0) {
                HealthPageAction.animateToPage(target, current - 1);
            }
        } else if (current + 1 < target.pageCount()) {
            HealthPageAction.animateToPage(target, current + 1);
        }
        return Unit.INSTANCE;
    }
}
