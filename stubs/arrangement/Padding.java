// Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name: a sub-interface of v.x0_2.
package arrangement;

public interface Padding extends v.x0_2 {
}
