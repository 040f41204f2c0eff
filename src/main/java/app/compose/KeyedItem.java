/*
 * Lazy-layout interval item holding a key function and a content provider. getKey exposes the key;
 * the provider is reachable only through its public field.
 */
package app.compose;

public final class KeyedItem implements lazylayout.IntervalItem {
    public final kotlin.jvm.functions.Function1 key;
    public final functional.ContentFunction provider;

    public KeyedItem(kotlin.jvm.functions.Function1 key, functional.ContentFunction provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getKey() {
        return this.key;
    }
}
