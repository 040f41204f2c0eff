// Stand-in for a merged lambda of androidx.compose captured by a frame callback (see app.compose.Action0) under a
// made-up readable name: only its kind.
package app.compose;

public class ResultCollector {
    public final int kind;

    public ResultCollector(int kind) {
        this.kind = kind;
    }
}
