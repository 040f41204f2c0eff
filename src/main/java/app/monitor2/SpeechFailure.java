/*
 * Immutable Credential that pairs a non-null string value with a refusedBefore flag and compares
 * by both. The constructor throws on a null value through checkNotNullParameter, so equals and
 * hashCode never see one.
 */
package app.monitor2;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechFailure implements Credential {
    public final String value;

    public final boolean refusedBefore;

    public SpeechFailure(String value, boolean refusedBefore) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.refusedBefore = refusedBefore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechFailure)) {
            return false;
        }
        SpeechFailure that = (SpeechFailure) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return this.refusedBefore == that.refusedBefore;
    }

    @Override
    public int hashCode() {
        // Computes 31 * value.hashCode() + Boolean.hashCode(refusedBefore), where the flag adds
        // 1231 for true or 1237 for false. This keeps equal instances at equal hashes.
        int hash = value.hashCode();
        hash = 31 * hash;
        hash += Boolean.hashCode(refusedBefore);
        return hash;
    }

    @Override
    public String toString() {
        return "Password(value=" + value + ", refusedBefore=" + refusedBefore + ")";
    }
}
