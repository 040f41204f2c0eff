// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under the name jsonerrors.DecodeException
// (the real class is final): only caught, since jsonkit.JsonValues.toLong gives null instead of throwing.
package jsonerrors;

public class DecodeException extends kotlinx.serialization.SerializationException {
    public DecodeException(String message) {
        super(message);
    }
}
