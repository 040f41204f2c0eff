// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker under its shortened name: the marker type of the
// constructors the serialization plugin writes, always passed as null (the real class is final, so this one stands beside it).
package d7;

public class a1_2 {
    protected a1_2() {
    }
}
