package app.compose;

public final class KeyedItem implements lazylayout.IntervalItem {
    public final functional.Function1 key;
    public final functional.ContentFunction provider;

    public KeyedItem(functional.Function1 key, functional.ContentFunction provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final functional.Function1 getKey() {
        return this.key;
    }
}
