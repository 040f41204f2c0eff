// Stand-in for kotlin.ResultKt (createFailure, called failure) under the name lang.Results: the members are r5.a_2's.
package lang;

public class Results extends r5.a_2 {
}
