// Stand-in for androidx.compose.foundation.ScrollKt under a made-up readable name: joined to d5.h0_2.
package foundation;

public class ScrollKt extends d5.h0_2 {
}
