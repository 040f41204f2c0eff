/*
 * ImapItem wrapping a single text string, with equality and hashing based only on that text.
 */
package app.monitor2;

import formatting.Format;
import kotlin.jvm.internal.Intrinsics;

public final class TextAtom implements ImapItem {
    public final String text;

    public TextAtom(String text) {
        this.text = text;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return Format.concat("Atom(text=", this.text, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextAtom) && Intrinsics.areEqual(this.text, ((TextAtom) obj).text);
    }
}
