// Stand-in for kotlinx.serialization.UnknownFieldException under its shortened name (the real class is final): a real
// SerializationException carrying the real exception's message.
package f7;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class o_2 extends SerializationException {
    public o_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }

    public o_2(String message) {
        super(message);
    }
}
