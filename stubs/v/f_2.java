// Stand-in for androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical under its shortened name.
package v;

public interface f_2 extends i0_2, c_2 {
}
