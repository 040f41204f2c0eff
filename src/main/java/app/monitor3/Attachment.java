package app.monitor3;

/** One file attached to a release: its name and its size in bytes. */
public final class Attachment {
    public final String name;

    public final int size;

    public Attachment(String name, int size) {
        this.name = name;
        this.size = size;
    }
}
