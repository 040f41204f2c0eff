package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Merged one-argument lambdas (the Json { ... } builder blocks): {@link #kind} selects the body. Also known to its
 * callers as providers.LazyInitializer and app.monitor3.Initializers.
 */
public class BuilderAction implements e6.Function1 {
    public final int kind;

    public BuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 21: {
                // The JSON a sign-in provider's discovery document and token answers are read with: fields nobody
                // asked for are skipped.
                JsonBuilder builder = (JsonBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 27: {
                // The JSON a health endpoint's report is read with: unknown fields are skipped and loose JSON is
                // accepted, since such endpoints are written by hand as often as not.
                JsonBuilder builder = (JsonBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            case 29: {
                // The JSON a token's claims are read with: claims nobody asked for are skipped.
                JsonBuilder builder = (JsonBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("builders.BuilderAction kind " + this.kind);
        }
    }
}
