// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.ParameterChecks: the members are f6.j_2's.
package checks;

public class ParameterChecks extends f6.j_2 {
}
