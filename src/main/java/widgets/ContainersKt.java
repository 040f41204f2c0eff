package widgets;

import app.ui.compose.PlainViews;
import kotlin.Unit;
import lambdas.ComposableLambda;
import modifier.Modifier;
import styles.ContainerStyle;

public final class ContainersKt {
    private ContainersKt() {
    }

    /** The content laid out top to bottom inside the modifier's bounds. */
    public static final void Container(Modifier modifier, ContainerStyle style, ComposableLambda content, u0.o_2 composer, int changed) {
        PlainViews.column(modifier, 0.0F, composer, c -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
