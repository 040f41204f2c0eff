// Stand-in for kotlin.ResultKt/LazyKt (R8 merged them) under the name core.ResultKt: the members are r5.a_2's.
package core;

public class ResultKt extends r5.a_2 {
}
