// Stand-in for kotlinx.coroutines.flow.SharingStarted under its shortened name: a real SharingStarted.
package t6;

public interface q0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
