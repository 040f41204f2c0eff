// Stand-in for a Compose frame (content drawn in a frame described by a DrawSpec) under a made-up readable name:
// the frame is not drawn; the content is composed.
package frames;

import kotlin.jvm.functions.Function2;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void Frame(drawing.DrawSpec spec, Function2 content, u0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
