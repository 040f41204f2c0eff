// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks: the members are f6.j_2's.
package checks;

public class Checks extends f6.j_2 {
}
