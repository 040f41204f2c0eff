package model;

/** A described element's description; VersionUtils.toText gives the text read out for it (ActionHandler kind 19). */
public final class Description {
    public final String text;

    public Description(String text) {
        this.text = text;
    }
}
