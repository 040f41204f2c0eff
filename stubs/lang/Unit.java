// Stand-in for kotlin.Unit under the name lang.Unit: its value is r5.z_2's, the real kotlin.Unit.INSTANCE.
package lang;

public class Unit extends r5.z_2 {
}
