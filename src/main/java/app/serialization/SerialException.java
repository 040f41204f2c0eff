/*
 * Base serialization error; because it extends IllegalArgumentException, callers catching that
 * type also catch it.
 */
package app.serialization;

public class SerialException extends IllegalArgumentException {
    public SerialException(String message) {
        super(message);
    }

    public SerialException(String message, Throwable cause) {
        super(message, cause);
    }

}
