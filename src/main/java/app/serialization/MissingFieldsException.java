/*
 * Serialization error that records the required fields a decoded type lacked in missingFields,
 * alongside a readable message.
 */
package app.serialization;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends SerialException {
    public final List missingFields;

    public MissingFieldsException(String serialName, ArrayList missingFields) {
        // One name gives "Field 'id' is required … but it was missing". Any other count, including
        // zero, uses the list's toString, for example "Fields [id, name] are required …".
        this(missingFields, missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName
                + "', but they were missing", null);
    }

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
