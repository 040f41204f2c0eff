/*
 * Immutable record of one element lookup on a loaded page, holding the element's own values next
 * to the page title and node count. A bit mask in the constructor swaps chosen arguments for
 * defaults. equals, hashCode and toString cover all nine fields.
 */
package app.monitor2;

import kotlin.jvm.internal.Intrinsics;

public final class LocatedElement {


    public final String loadError;
    public final boolean found;
    public final String text;
    public final String strategy;
    public final boolean visible;
    public final String attrValue;
    public final String html;
    public final String pageTitle;
    public final int nodeCount;




    /**
     * Each set mask bit replaces its argument with a default: 2 for text, 4 for strategy, 8 for
     * visible (true), 16 for attrValue, 32 for html, 64 for pageTitle and 128 for nodeCount (0).
     * The string defaults are empty, and found has no bit. For example, mask 10 (2|8) keeps
     * strategy but yields an empty text and visible true.
     */
    public LocatedElement(boolean found, String text, String strategy, boolean visible, String attrValue, String html, String pageTitle, int nodeCount, int mask) {
        this.found = found;
        this.text = (mask & 2) != 0 ? "" : text;
        this.strategy = (mask & 4) != 0 ? "" : strategy;
        this.visible = (mask & 8) != 0 ? true : visible;
        this.attrValue = (mask & 16) != 0 ? "" : attrValue;
        this.html = (mask & 32) != 0 ? "" : html;
        this.pageTitle = (mask & 64) != 0 ? "" : pageTitle;
        this.nodeCount = (mask & 128) != 0 ? 0 : nodeCount;
        // This is the only assignment of loadError, so it is always the empty string.
        this.loadError = "";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocatedElement)) {
            return false;
        }
        LocatedElement other = (LocatedElement) o;
        return found == other.found
                && Intrinsics.areEqual(text, other.text)
                && Intrinsics.areEqual(strategy, other.strategy)
                && visible == other.visible
                && Intrinsics.areEqual(attrValue, other.attrValue)
                && Intrinsics.areEqual(html, other.html)
                && Intrinsics.areEqual(pageTitle, other.pageTitle)
                && nodeCount == other.nodeCount
                && Intrinsics.areEqual(loadError, other.loadError);
    }

    /**
     * Uses the usual 31-multiplier fold in the same field order as equals. Each string is
     * dereferenced, so text, strategy, attrValue, html and pageTitle must be non-null; the mask
     * defaults always are.
     */
    public int hashCode() {
        int h = Boolean.hashCode(found) * 31;
        h = (h + text.hashCode()) * 31;
        h = (h + strategy.hashCode()) * 31;
        h = (h + Boolean.hashCode(visible)) * 31;
        h = (h + attrValue.hashCode()) * 31;
        h = (h + html.hashCode()) * 31;
        h = (h + pageTitle.hashCode()) * 31;
        h = (h + Integer.hashCode(nodeCount)) * 31;
        return h + loadError.hashCode();
    }

    public String toString() {
        return "Located(" +
                "found=" + found +
                ", text=" + text +
                ", strategy=" + strategy +
                ", visible=" + visible +
                ", attrValue=" + attrValue +
                ", html=" + html +
                ", pageTitle=" + pageTitle +
                ", nodeCount=" + nodeCount +
                ", loadError=" + loadError +
                ')';
    }
}
