// Stand-in for kotlin.jvm.internal.Intrinsics under the name f6.Intrinsics: the members are f6.j_2's.
package f6;

public class Intrinsics extends j_2 {
}
