// Stand-in for kotlinx.serialization.internal's collection serializers under a readable name: a d7.c_2.
package serial;

import kotlinx.serialization.KSerializer;

public final class ListCodec extends d7.c_2 {
    public ListCodec(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
