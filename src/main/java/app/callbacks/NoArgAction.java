package app.callbacks;

import alerts2.AuthService;
import kotlin.Unit;

/**
 * A reference to a no-argument method of the setup screen's view model (a merged lambda class): the selector picks the method.
 * 22, 23: signIn; 26: openBrowserSignIn; 27: loadMailFolders; 28: discoverMailServer.
 */
public final class NoArgAction extends f6.h_2 implements e6.a_2 {
    public final int selector;

    public NoArgAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object a() {
        AuthService viewModel = (AuthService) this.e;
        switch (this.selector) {
            case 22:
            case 23:
                viewModel.signIn();
                return Unit.INSTANCE;
            case 26:
                viewModel.openBrowserSignIn();
                return Unit.INSTANCE;
            case 27:
                viewModel.loadMailFolders();
                return Unit.INSTANCE;
            case 28:
                viewModel.discoverMailServer();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgAction: no method for selector " + this.selector);
        }
    }
}
