// Stand-in for a Compose merged lambda (BoxWithConstraints' content, case 7) under a made-up readable name: invokes
// the content with the scope it is given, the composer and the changed flags.
package parts;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements e6.Function2 {
    private final int kind;
    private final Object content;
    private final Object scope;

    public ContentLambda(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("ContentLambda case " + kind);
        }
        ((Function3) content).invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
