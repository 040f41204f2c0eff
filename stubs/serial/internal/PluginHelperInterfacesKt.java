// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt under the name serial.internal.PluginHelperInterfacesKt: the members are d7.q0_2's.
package serial.internal;

public class PluginHelperInterfacesKt extends d7.q0_2 {
}
