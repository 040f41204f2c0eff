/*
 * Immutable message tied to one configuration field at a severity, with equality and hashing over
 * all three parts.
 */
package app.monitor3;

public final class Note {
    public final ConfigField field;
    public final Severity severity;
    public final String message;

    public Note(ConfigField field, Severity severity, String message) {
        f6.j_2.f(field, "field");
        f6.j_2.f(message, "message");
        this.field = field;
        this.severity = severity;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        if (field != note.field) {
            return false;
        }
        if (severity != note.severity) {
            return false;
        }
        if (!f6.j_2.b(message, note.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = field.hashCode() * 31;
        // hashCode needs a non-null severity because severity.hashCode() is called directly, while
        // equals and toString also work when severity is null.
        int withSeverity = (severity.hashCode() + result) * 31;
        return message.hashCode() + withSeverity;
    }

    @Override
    public final String toString() {
        return b1.c_2.p(new StringBuilder("Note(field=").append(field).append(", severity=").append(severity)
                .append(", message="), message, ")");
    }
}
