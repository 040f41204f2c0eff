package app.monitor3;

// The same merged Json-builder lambdas as builders.BuilderAction, under the name OAuthCallbacks uses.
public final class Initializers extends builders.BuilderAction {
    public Initializers(int kind) {
        super(kind);
    }
}
