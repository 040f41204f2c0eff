// Stand-in for a class of androidx.compose.foundation under its shortened name; only made as a composition local's
// default here.
package p;

public final class y0_2 {
}
