// Stand-in for kotlin.comparisons.ComparisonsKt (compareBy, called comparator) under the name h6.Formatter: the members are h6.a_2's.
package h6;

public class Formatter extends a_2 {
}
