package providers;

// The same merged Json-builder lambdas as builders.BuilderAction, under the name its callers use.
public final class LazyInitializer extends builders.BuilderAction {
    public LazyInitializer(int kind) {
        super(kind);
    }
}
