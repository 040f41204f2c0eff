// Stand-in for an androidx.compose.foundation.layout parameter type under its shortened name (an arrangement at its
// call sites; every arrangement value is one).
package v;

public interface g_2 {
}
