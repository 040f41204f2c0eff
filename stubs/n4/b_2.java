// Stand-in for a navigation ViewModel class under its shortened name (only its class is named, by a ViewModel initializer).
package n4;

public class b_2 extends androidx.lifecycle.ViewModel {
    public b_2() {
    }
}
