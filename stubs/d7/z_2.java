// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shortened name: the real interface.
package d7;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends GeneratedSerializer<T> {
}
