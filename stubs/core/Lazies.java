// Stand-in for kotlin.LazyKt under the name core.Lazies: the members are r5.a_2's.
package core;

public class Lazies extends r5.a_2 {
}
