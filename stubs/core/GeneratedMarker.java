// Stand-in for the annotation kotlin.Deprecated under the name core.GeneratedMarker (used bare, like r5.c_2).
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedMarker {
}
