/*
 * Value holder for one chosen page element, with two selector forms, identifying attributes, its
 * text and markup, a match count, a uniqueness flag and the page it came from. Equality, hashing
 * and the string form all cover the same ten fields, so two instances compare equal only when
 * every field matches.
 */
package me.river.nightbell.ui.setup;

import kotlin.jvm.internal.Intrinsics;

public final class PickedElement {
    public final String cssSelector;
    public final String xpath;
    public final String elementId;
    public final String tagName;
    public final String classSignature;
    public final String text;
    public final String html;
    /**
     * Stored as given, with no range check, so zero or negative values are kept.
     */
    public final int matchCount;
    public final boolean unique;
    public final String pageUrl;

    public PickedElement(String cssSelector, String xpath, String elementId, String tagName, String classSignature,
                         String text, String html, int matchCount, boolean unique, String pageUrl) {
        // pageUrl is the only field checked for null; the nine other values may be null or any int
        // or boolean.
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        this.cssSelector = cssSelector;
        this.xpath = xpath;
        this.elementId = elementId;
        this.tagName = tagName;
        this.classSignature = classSignature;
        this.text = text;
        this.html = html;
        this.matchCount = matchCount;
        this.unique = unique;
        this.pageUrl = pageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickedElement)) return false;
        PickedElement other = (PickedElement) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields that are both null
        // still match.
        if (!Intrinsics.areEqual(this.cssSelector, other.cssSelector)) return false;
        if (!Intrinsics.areEqual(this.xpath, other.xpath)) return false;
        if (!Intrinsics.areEqual(this.elementId, other.elementId)) return false;
        if (!Intrinsics.areEqual(this.tagName, other.tagName)) return false;
        if (!Intrinsics.areEqual(this.classSignature, other.classSignature)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.html, other.html)) return false;
        if (this.matchCount != other.matchCount) return false;
        if (this.unique != other.unique) return false;
        if (!Intrinsics.areEqual(this.pageUrl, other.pageUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked case: with all seven nullable strings null, result stays 0. With matchCount 2 and
        // unique true it becomes 31*2+1 = 63, and the final value is 1953 + pageUrl.hashCode().
        int result = cssSelector != null ? cssSelector.hashCode() : 0;
        result = 31 * result + (xpath != null ? xpath.hashCode() : 0);
        result = 31 * result + (elementId != null ? elementId.hashCode() : 0);
        result = 31 * result + (tagName != null ? tagName.hashCode() : 0);
        result = 31 * result + (classSignature != null ? classSignature.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (html != null ? html.hashCode() : 0);
        result = 31 * result + matchCount;
        result = 31 * result + (unique ? 1 : 0);
        // pageUrl is hashed without a null guard, which relies on the constructor's non-null
        // check.
        result = 31 * result + pageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, through Java string concatenation.
        return "PickedElement(cssSelector=" + cssSelector + ", xpath=" + xpath + ", elementId=" + elementId
            + ", tagName=" + tagName + ", classSignature=" + classSignature + ", text=" + text
            + ", html=" + html + ", matchCount=" + matchCount + ", unique=" + unique + ", pageUrl=" + pageUrl
            + ")";
    }
}
