// Stand-in for a scroll/drag lambda of androidx.compose.foundation under its shortened name: a plain block holder.
package b0;

public abstract class f_2 implements e6.Function2 {
}
