// Stand-in for the androidx.compose object a CaptureHolder holds, under a made-up readable name (see ScopeAction).
package app.ui2;

public class SignalChannel {
}
