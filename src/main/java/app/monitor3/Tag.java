/*
 * Pairs a key with a value and offers static shortcuts on Tag that forward to TagFactory, where
 * each variant shapes the value. KEY_PATTERN decides which strings sanitizedTag may keep as
 * written.
 */
package app.monitor3;

import java.util.Collection;

/**
 * One diagnostic tag: a key and its value, stored as given.
 */
public final class Tag{
    public static final TagFactory Companion = new TagFactory();
    /**
     * The pattern text allows 1 to 40 characters taken from lowercase letters, digits, underscore,
     * dot and hyphen.
     */
    public static final n6.n_2 KEY_PATTERN = new n6.n_2("[a-z0-9_.\\-]{1,40}");
    public final String key;
    public final String value;
    public Tag(String key, String value) {
        this.key   = key;
        this.value = value;
    }

    // The companion's factories (TagFactory) as Kotlin callers name them on Tag itself.
    public static Tag tag(String key, int value) {
        // The arguments are swapped here because intTag takes the value first.
        return TagFactory.intTag(value, key);
    }
    public static Tag tag(String key, boolean value) {
        return TagFactory.boolTag(key, value);
    }
    /**
     * A String value goes through sanitizedTag rather than being stored as given, so it may come
     * back as "none" or as a fingerprint.
     */
    public static Tag tag(String key, String value) {
        return TagFactory.sanitizedTag(key, value);
    }
    public static Tag rawTag(String key, String raw) {
        // Passes mask 4 with a null known collection, so TagFactory substitutes its default
        // collection before redacting.
        return TagFactory.rawTag$default(Companion, key, raw, null, 4);
    }
    public static Tag monitor(String id) {
        return TagFactory.monitorTag(id);
    }
    public static Tag monitorTag(String id) {
        return TagFactory.monitorTag(id);
    }
    public static Tag enumTag(String key, Enum value) {
        return TagFactory.enumTag(key, value);
    }
    public static Tag sanitizedTag(String key, String value) {
        return TagFactory.sanitizedTag(key, value);
    }
    public static Tag millisTag(long millis, String key) {
        return TagFactory.millisTag(millis, key);
    }
    public static Tag fromError(String key, Throwable e, Collection<String> known) {
        return TagFactory.fromError(key, e, known);
    }
    public static Tag urlTag(String url) {
        return TagFactory.urlTag(url);
    }
    public static Tag hostTag(String url) {
        return TagFactory.hostTag(url);
    }
}
