// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under the name d7.PluginHelperInterfacesKt: the members are d7.q0_2's.
package d7;

public class PluginHelperInterfacesKt extends q0_2 {
}
