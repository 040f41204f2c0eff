// Stand-in for androidx.compose.runtime.RememberObserverHolder under a made-up name: the remembered value a slot
// holds (value).
package runtime;

public class RememberHolder {
    public Object value;

    public RememberHolder(Object value) {
        this.value = value;
    }
}
