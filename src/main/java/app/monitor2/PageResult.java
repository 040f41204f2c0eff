/*
 * Immutable outcome of scanning one page. It holds the LocatedElement list plus title, node count,
 * load error text and code, a gate label and a certificate SPKI string. The short constructor
 * fills the last three with 0 and empty strings. copy$default keeps results, title and node count
 * and takes the rest from its arguments.
 */
package app.monitor2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageResult {
    public final List<LocatedElement> results;
    public final String title;
    public final int nodeCount;
    public final String gateLabel;
    public final String loadError;
    public final int loadErrorCode;
    public final String certSpki;


    public PageResult(List results, String title, int nodeCount, String loadError, int loadErrorCode, String gateLabel, String certSpki) {
        this.results = results;
        this.title = title;
        this.nodeCount = nodeCount;
        this.loadError = loadError;
        this.loadErrorCode = loadErrorCode;
        this.gateLabel = gateLabel;
        this.certSpki = certSpki;
    }

    /**
     * Mask bits choose defaults: 1 gives an empty list, 2 an empty title, 4 a nodeCount of 0 and 8
     * an empty loadError. loadErrorCode is 0 and gateLabel and certSpki are empty regardless. For
     * example, mask 9 keeps title and node count but has no results and no error text.
     */
    public PageResult(List results, String title, int nodeCount, String loadError, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : results, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? 0 : nodeCount, (mask & 8) != 0 ? "" : loadError, 0, "", "");
    }

    /**
     * loadError, loadErrorCode and certSpki always come from the arguments. Only gateLabel honours
     * the mask: with bit 0x20 set it keeps the original, and otherwise it takes gate. For example,
     * mask 0x20 ignores gate entirely.
     */
    public static PageResult copy$default(PageResult pageResult, String loadError, int loadErrorCode, String gate, String certSpki, int mask) {
        List results = pageResult.results;
        String title = pageResult.title;
        int nodeCount = pageResult.nodeCount;
        String gateLabel = (mask & 0x20) != 0 ? pageResult.gateLabel : gate;
        return new PageResult(results, title, nodeCount, loadError, loadErrorCode, gateLabel, certSpki);
    }

    /**
     * Only the same instance short-circuits to true; otherwise all seven fields must match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageResult)) {
                return false;
            }
            PageResult pageResult = (PageResult) obj;
            if (!Intrinsics.areEqual(this.results, pageResult.results) || !Intrinsics.areEqual(this.title, pageResult.title) || this.nodeCount != pageResult.nodeCount || !Intrinsics.areEqual(this.loadError, pageResult.loadError) || this.loadErrorCode != pageResult.loadErrorCode || !Intrinsics.areEqual(this.gateLabel, pageResult.gateLabel) || !Intrinsics.areEqual(this.certSpki, pageResult.certSpki)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every field is dereferenced, so results and all string fields must be non-null. The short
     * constructor's mask defaults are non-null.
     */
    public int hashCode() {
        int h = this.results.hashCode() * 31;
        h = (h + this.title.hashCode()) * 31;
        h = (h + Integer.hashCode(this.nodeCount)) * 31;
        h = (h + this.loadError.hashCode()) * 31;
        h = (h + Integer.hashCode(this.loadErrorCode)) * 31;
        h = (h + this.gateLabel.hashCode()) * 31;
        return this.certSpki.hashCode() + h;
    }

    public String toString() {
        return "PageResult(results=" + this.results + ", title=" + this.title + ", nodeCount=" + this.nodeCount + ", loadError=" + this.loadError + ", loadErrorCode=" + this.loadErrorCode + ", gateLabel=" + this.gateLabel + ", certSpki=" + this.certSpki + ")";
    }
}
