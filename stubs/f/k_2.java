// Stand-in for androidx.activity.result.PickVisualMediaRequest under its shortened name (the media type asked for).
package f;

public final class k_2 {
    public Object mediaType;

    public k_2() {
    }

    public k_2(Object mediaType) {
        this.mediaType = mediaType;
    }
}
