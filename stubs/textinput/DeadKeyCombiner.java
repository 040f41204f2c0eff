// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under a made-up name: the dead key waiting for the
// next character (its combining is done by the caller through KeyCharacterMap.getDeadChar).
package textinput;

public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
