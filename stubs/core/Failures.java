// Stand-in for kotlin.ResultKt (createFailure, called create) under the name core.Failures: the members are r5.a_2's.
package core;

public class Failures extends r5.a_2 {
}
