// Stand-in for an androidx.compose.foundation.layout parameter type under its shortened name (every arrangement value is one).
package v;

public interface e_2 {
}
