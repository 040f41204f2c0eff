// Stand-in for androidx.compose.foundation.layout.Arrangement$Vertical under its shortened name.
package v;

public interface c_2 {
}
