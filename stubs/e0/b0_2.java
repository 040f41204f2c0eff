// Stand-in for a lambda of androidx.compose.foundation.text under a shortened name: the type of LegacyTextFieldState's
// onValueChange and onImeAction (a one-argument function, as the real lambda class is).
package e0;

public abstract class b0_2 implements e6.Function1 {
}
