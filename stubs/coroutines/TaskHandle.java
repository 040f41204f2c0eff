// Stand-in for kotlinx.coroutines.Job under the name coroutines.TaskHandle: q6.k1_2 itself (launch's result has this type, so it
// fits every Job name's slot).
package coroutines;

public interface TaskHandle extends q6.k1_2 {
}
