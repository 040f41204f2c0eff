// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shortened name: the real interface.
package c7;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
}
