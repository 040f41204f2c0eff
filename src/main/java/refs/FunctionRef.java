package refs;

import app.ui2.WebhookEditorViewModel;
import kotlin.Unit;

/**
 * No-argument references to view-model methods (a merged lambda class); selector picks the method.
 * 7: NightbellViewModel.previewAnnouncement; 11: WebhookEditorViewModel.sendTest.
 */
public final class FunctionRef extends runtime.FunctionReference implements e6.a_2 {
    public final int selector;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 7:
                ((alerts2.NightbellViewModel) this.e).previewAnnouncement();
                return Unit.INSTANCE;
            case 11:
                ((WebhookEditorViewModel) this.e).sendTest();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionRef: no method for selector " + this.selector);
        }
    }
}
