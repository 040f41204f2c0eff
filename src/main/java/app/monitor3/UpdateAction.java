package app.monitor3;

/** What the update check decided to do with a release; {@link Decision2} defaults to {@link #NONE}. */
public enum UpdateAction {
    NONE
}
