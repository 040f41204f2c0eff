// Stand-in for androidx.compose.runtime.State under its shortened name. The state names form one chain, top
// first: runtime.ValueState <- u0.p2_2 <- State <- PagerHandleState <- ObservableValue <- MutableState <-
// runtime.PagerHandle <- runtime.MutableState <- u0.y0_2 <- Dispatcher <- MutableValue <- StateHolder, so each
// name takes the ones below it; SnapshotMutableStateImpl implements them all, and the names that stand for the
// state class itself continue the chain as classes: SnapshotMutableStateImpl <- u0.g1_2 <- runtime.SnapshotState
// <- app.compose.runtime.MutableState (what mutableStateOf makes).
package u0;

public interface p2_2 extends runtime.ValueState {
    @Override
    Object getValue();
}
