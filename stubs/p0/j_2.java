// Stand-in for androidx.compose.foundation.text.selection (a text field's cursor handle state) under its shortened
// name: a = the handle's position (a packed Offset).
package p0;

public class j_2 {
    public long position;

    public long a() {
        return position;
    }
}
