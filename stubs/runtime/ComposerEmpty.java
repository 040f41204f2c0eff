// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a made-up name: the class of the one
// Empty object that rememberedValue() answers when a slot holds nothing (also EmptyMarker and SlotMarker).
package runtime;

public final class ComposerEmpty extends u0.u0_2 implements EmptyMarker, app.runtime.SlotMarker {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty Empty = EMPTY;
    public static final ComposerEmpty INSTANCE = EMPTY;

    private ComposerEmpty() {
        super(3);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
