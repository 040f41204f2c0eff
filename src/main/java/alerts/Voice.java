package alerts;

/** A voice alerts can be read with: its id ("" for the engine's default) and the label the picker shows. */
public class Voice {
    public final String id;
    public final String label;

    public Voice(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
