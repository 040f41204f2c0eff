// Stand-in for androidx.compose.foundation.layout.Arrangement's Center value type under its shortened name.
package v;

public interface d_2 extends f_2 {
}
