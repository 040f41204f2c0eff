/*
 * Holds a check's CheckResult together with the Map it was expected to match, as an immutable
 * value whose equality and hash come from both fields.
 */
package app.monitor3;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Applied {
  public final CheckResult result;
  public final Map expected;

  public final CheckResult getResult() {
    return this.result;
  }

  public final Map getExpected() {
    return this.expected;
  }

  public Applied(CheckResult result, Map expected) {
    this.result = result;
    this.expected = expected;
  }

  @Override
  public final String toString() {
    return "Applied(result=" + this.result + ", expected=" + this.expected + ")";
  }

  @Override
  public final int hashCode() {
    // Hashing calls hashCode on both fields, so it needs them non-null, whereas equals goes
    // through areEqual, which also accepts null fields.
    int result = this.result.hashCode();
    result = result * 31 + this.expected.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Applied)) {
      return false;
    } else {
      Applied that = (Applied)other;
      // Fields are compared in declaration order, so a differing result returns false before the
      // maps are compared.
      if (!Intrinsics.areEqual(this.result, that.result)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.expected, that.expected);
      }
    }
  }
}
