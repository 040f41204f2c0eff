// Stand-in for an androidx.compose class (unclear which) under a made-up package: only a type here (the selector
// SwitchLambda's kind-0 constructor takes and drops).
package app.ui.dispatch;

public class c0_2 {
}
