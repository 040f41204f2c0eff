/*
 * Pairs a line of text with an optional AlertPhase tone and gives it value equality. The tone is
 * compared with == and a null tone hashes as 0, so two lines match only when text and tone both
 * agree; toString labels the value "Line(...)".
 */
package app.monitor3;

public final class StyledLine {
    public final String text;
    public final AlertPhase tone;

    public StyledLine(String text, AlertPhase alertPhase) {
        f6.j_2.f(text, "text");
        this.text = text;
        this.tone = alertPhase;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledLine)) {
            return false;
        }
        StyledLine line = (StyledLine) other;
        if (!f6.j_2.b(this.text, line.text)) {
            return false;
        }
        return this.tone == line.tone;
    }

    public int hashCode() {
        return (this.text.hashCode() * 31) + (this.tone == null ? 0 : this.tone.hashCode());
    }

    public String toString() {
        return "Line(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
