// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt under the name serialinternal.PluginHelpers: the members are d7.q0_2's.
package serialinternal;

public class PluginHelpers extends d7.q0_2 {
}
