// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a readable package: continues r.v1_2.
package app.monitor.work;

public class v1_2 extends r.v1_2 {
}
