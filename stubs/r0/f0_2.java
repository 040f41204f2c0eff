// Stand-in for the suspend lambdas of androidx.compose.material3.ModalBottomSheet under their shortened name, told
// apart by kind: 0 = sheetState.partialExpand(), 1 = sheetState.hide(), 7 = sheetState.expand(). They move at once.
package r0;

public final class f0_2 implements e6.Function2 {
    private final f1_2 sheetState;
    private final int kind;

    public f0_2(f1_2 sheetState, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                sheetState.settle(g1_2.PartiallyExpanded);
                break;
            case 1:
                sheetState.settle(g1_2.Hidden);
                break;
            default:
                sheetState.settle(g1_2.Expanded);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
