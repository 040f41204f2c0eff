package app.monitor3;

import java.util.List;
import java.util.Objects;

/**
 * The validation notes for a monitor being set up: every note found, and the note
 * (error or warning) a given config field shows under its input.
 */
public final class LabelProvider {
    public final List<Note> notes;

    public LabelProvider(List<Note> notes) {
        Objects.requireNonNull(notes);
        this.notes = notes;
    }

    public final List<Note> getNotes() {
        return notes;
    }

    /** Same as {@link #getNotes()}. */
    public final List<Note> getEntries() {
        return notes;
    }

    /** Same as {@link #getNotes()}. */
    public final List<Note> getItems() {
        return notes;
    }

    /** The first note about {@code field}, or null when the field has none. */
    public final Note findNote(ConfigField field) {
        for (Note note : notes) {
            if (note.field == field) {
                return note;
            }
        }
        return null;
    }

    /** Same as {@link #findNote(ConfigField)}. */
    public final Note noteFor(ConfigField field) {
        return findNote(field);
    }

    /** Same as {@link #findNote(ConfigField)}. */
    public final Note issueFor(ConfigField field) {
        return findNote(field);
    }

    /** Same as {@link #findNote(ConfigField)}. */
    public final Note errorFor(ConfigField field) {
        return findNote(field);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LabelProvider && notes.equals(((LabelProvider) other).notes);
    }

    @Override
    public int hashCode() {
        return notes.hashCode();
    }

    @Override
    public String toString() {
        return "LabelProvider(notes=" + notes + ")";
    }
}
