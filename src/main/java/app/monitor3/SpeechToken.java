package app.monitor3;

/** A placeholder the spoken alert template can hold, as inserted into the template text. */
public final class SpeechToken {
    public final String text;

    public SpeechToken(String text) {
        java.util.Objects.requireNonNull(text);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpeechToken && text.equals(((SpeechToken) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "SpeechToken(text=" + text + ")";
    }
}
