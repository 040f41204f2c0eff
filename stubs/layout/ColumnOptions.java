// Stand-in for androidx.compose.foundation.layout.Arrangement$SpacedAligned under a made-up name: spacing (dp) with an
// alignment function (not used by plain views).
package layout;

public class ColumnOptions extends androidx.compose.foundation.layout.ArrangementSpec {
    public ColumnOptions(float space, boolean rtlMirror, Object alignment) {
        super(START, space, null);
    }
}
