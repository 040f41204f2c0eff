// Stand-in for a Compose container (content under a Modifier) under a made-up readable name: composes the content.
package base;

import kotlin.jvm.functions.Function2;

public final class VersionUtils {
    private VersionUtils() {
    }

    public static void Container(ui.Modifier modifier, Function2 content, u0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
