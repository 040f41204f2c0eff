// Stand-in for a text-selection layout holder of androidx.compose.foundation.text.selection under its shortened name:
// f = the packed selection range (end in the low 32 bits), b() = the offset it resolves to, null when none.
package p0;

public class g0_2 {
    public long f;
    public Integer offset;

    public Integer b() {
        return offset;
    }
}
