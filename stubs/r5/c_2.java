// Stand-in for the annotation kotlin.Deprecated under its shortened name (used bare, so without its message).
package r5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
