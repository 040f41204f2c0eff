// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks (checkParameter): the members are f6.j_2's.
package checks;

public class NullChecks extends f6.j_2 {
}
