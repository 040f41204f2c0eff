// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name t6.MutableStateFlow: t6.t0_2 itself (updateState is there).
package t6;

public class MutableStateFlow extends t0_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }
}
