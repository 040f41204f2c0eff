// Stand-in for an androidx.compose.runtime internal class under its shortened name (unclear from its one caller,
// which hands it a value through z): it keeps the last value it was given.
package u0;

public class y_2 {
    public Object value;

    public void z(Object value) {
        this.value = value;
    }
}
