/*
 * Pairs a run length with a Marker3 tone as a value object, and withLength derives a copy of a
 * band with a new length.
 */
package app.monitor3;

// A run of the given length that shares one tone.
public final class Band {
  public final int length;
  public final Marker3 tone;

  public Band(int length, Marker3 tone) {
    this.length = length;
    this.tone = tone;
  }

  /**
   * Builds a new Band instead of changing the given one, so the existing Band keeps its length and
   * only its tone carries over.
   */
  public static Band withLength(Band band, int length) {
    return new Band(length, band.tone);
  }

  @Override
  public final String toString() {
    return "Band(length=" + this.length + ", tone=" + this.tone + ")";
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.length);
    result = result * 31 + this.tone.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Band)) {
      return false;
    } else {
      Band that = (Band)other;
      if (this.length != that.length) {
        return false;
      } else {
        // Tone is compared by reference, not through equals.
        return this.tone == that.tone;
      }
    }
  }
}
