// Stand-in for androidx.compose.runtime.MonotonicFrameClock under a made-up name: the frame clocks made are of this
// class (see androidx.compose.runtime.MonotonicFrameClock).
package runtime;

public class FrameClock extends androidx.compose.runtime.MonotonicFrameClock {
}
