// Stand-in for androidx.compose.runtime.Recomposer.State under its shortened name.
package u0;

public enum t1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
