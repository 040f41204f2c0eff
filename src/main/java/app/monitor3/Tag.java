package app.monitor3;

/**
 * One diagnostic tag: a key and its value, stored as given.
 */
public final class Tag{
    public static final TagFactory Companion = new TagFactory();
    public static final n6.n_2 KEY_PATTERN = new n6.n_2("[a-z0-9_.\\-]{1,40}");
    public final String key;
    public final String value;
    public Tag(String key, String value) {
        this.key   = key;
        this.value = value;
    }
}
