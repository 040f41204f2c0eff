// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics: the members are f6.j_2's.
package jvm;

public class Intrinsics extends f6.j_2 {
}
