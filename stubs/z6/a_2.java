// Stand-in for kotlinx.serialization.MissingFieldException under its shortened name (the real class is final): a real
// SerializationException carrying the real exception's message.
package z6;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

public class a_2 extends SerializationException {
    public a_2(String serialName, List<String> missingFields) {
        super(new MissingFieldException(missingFields, serialName).getMessage());
    }
}
