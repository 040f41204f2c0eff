package redact;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** What the diagnostic log redacts by default. */
public final class Redaction {
    /** The known secret values to redact when a caller has none of its own: none. */
    public static final Collection<String> DEFAULT = CollectionsKt.emptyList();

    private Redaction() {
    }
}
