package alerts;

/** A spoken-alert template offered for the speak template setting (ActionHandler kind 4 writes its text there). */
public final class SpeakTemplateValue {
    public final String text;

    public SpeakTemplateValue(String text) {
        this.text = text;
    }
}
