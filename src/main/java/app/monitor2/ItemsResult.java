/*
 * ImapItem wrapping a list of items; equality and hashing delegate to the list, so results with
 * equal elements in the same order are equal.
 */
package app.monitor2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ItemsResult implements ImapItem {
    public final List items;

    public ItemsResult(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "Items(items=" + this.items + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemsResult) && Intrinsics.areEqual(this.items, ((ItemsResult) obj).items);
    }
}
