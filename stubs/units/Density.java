// Stand-in for androidx.compose.ui.unit.Density under a made-up readable name: joined to c3.c_2.
package units;

public interface Density extends c3.c_2 {
}
