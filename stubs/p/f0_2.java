// Stand-in for an androidx.compose.foundation focus/scroll node under its shortened name (y = its focus target).
package p;

public class f0_2 {
    public Object y;
}
