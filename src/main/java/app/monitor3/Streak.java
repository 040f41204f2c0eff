/*
 * Progress toward a state change as failed out of needed, where recovering picks the wording
 * describe() uses.
 */
package app.monitor3;

public final class Streak {
  public final int failed;
  public final int needed;
  public final boolean recovering;

  public Streak(int failed, int needed, boolean recovering) {
    this.failed = failed;
    this.needed = needed;
    this.recovering = recovering;
  }

  public final String describe() {
    // While recovering, the failed field counts good checks. With failed=2 and needed=3 this gives
    // "2 of 3 good checks before the all-clear"; otherwise it gives "2 of 3 failures before it
    // alerts".
    if (this.recovering) {
      return this.failed + " of " + this.needed + " good checks before the all-clear";
    }

    return this.failed + " of " + this.needed + " failures before it alerts";
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Streak)) return false;
    Streak streak = (Streak) other;
    return this.failed == streak.failed && this.needed == streak.needed && this.recovering == streak.recovering;
  }

  public int hashCode() {
    return Boolean.hashCode(this.recovering) + (Integer.hashCode(this.needed) + Integer.hashCode(this.failed) * 31) * 31;
  }

  public String toString() {
    return "Streak(failed=" + this.failed + ", needed=" + this.needed + ", recovering=" + this.recovering + ")";
  }
}
