/*
 * Immutable triple of a label, a url and a descriptive blurb, used as the element type of the
 * probe preset list.
 */
package app.monitor3;

import b1.ComposeHelpers;
import o0.Format;

public final class Preset {
    public final String label;
    public final String url;
    public final String blurb;

    public Preset(String label, String url, String blurb) {
        this.label = label;
        this.url = url;
        this.blurb = blurb;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preset)) {
            return false;
        }
        Preset preset = (Preset) other;
        if (!f6.Intrinsics.b(this.label, preset.label) || !f6.Intrinsics.b(this.url, preset.url) || !f6.Intrinsics.b(this.blurb, preset.blurb)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The label hash times 31 goes with url and 31 into Format.c, and blurb's hash is added
        // last; label and blurb are dereferenced directly, so hashing needs both to be non-null.
        return this.blurb.hashCode() + Format.c(this.label.hashCode() * 31, this.url, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Preset(label=");
        sb.append(this.label);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", blurb=");
        return ComposeHelpers.p(sb, this.blurb, ")");
    }
}
