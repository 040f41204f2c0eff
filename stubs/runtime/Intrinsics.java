// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics: the members are f6.j_2's.
package runtime;

public class Intrinsics extends f6.j_2 {
}
