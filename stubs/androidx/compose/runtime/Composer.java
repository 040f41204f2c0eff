// Stand-in for androidx.compose.runtime.Composer (see u0.o_2 for the chain of composer names and the members).
package androidx.compose.runtime;

public abstract class Composer extends runtime.ComposeScope {
    /** Composer.Empty: what rememberedValue() answers when nothing is stored. */
    public static final Object Empty = runtime.ComposerEmpty.EMPTY;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
        }
    }
}
