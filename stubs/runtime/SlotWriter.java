// Stand-in for androidx.compose.runtime.SlotWriter under a made-up name: this composer keeps its slots in its own
// groups (see ComposerImpl), so no slot writer is handed out.
package runtime;

public final class SlotWriter {
    private SlotWriter() {
    }
}
