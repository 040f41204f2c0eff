// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt under the name serialization.SerializerArrays: the members are d7.q0_2's.
package serialization;

public class SerializerArrays extends d7.q0_2 {
}
