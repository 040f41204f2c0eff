package app.monitor3;

/** A group whose mark is the picture file set for it. */
public final class ImageLabel extends GroupLabel {
    public static final ImageLabel INSTANCE = new ImageLabel();

    private ImageLabel() {
    }

    @Override
    public String toString() {
        return "ImageLabel";
    }
}
