// Stand-in for the R8-merged facade s8.g_2 (kotlinx.serialization.json.JsonElementBuildersKt.put and Compose members)
// under a made-up readable name: the same class, joined by an empty subclass.
package intervals;

public class IntervalCalculator extends s8.g_2 {
}
