// Stand-in for kotlin.Unit under the name core.UnitValue: its value is r5.z_2's, the real kotlin.Unit.INSTANCE.
package core;

public class UnitValue extends r5.z_2 {
}
