// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (the bring-into-view animation state) under a
// shortened name in a made-up package: only a type here (its one caller holds and hands on a value of it).
package app.monitor.work;

public class k2_2 {
}
