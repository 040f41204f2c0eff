// Stand-in for kotlinx.serialization.KSerializer under its shortened name: the real interface.
package z6;

import kotlinx.serialization.KSerializer;

public interface b_2<T> extends KSerializer<T> {
}
