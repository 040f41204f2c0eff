// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its shortened name: the image (f), its size
// (h) and the filter quality (g, which callers set; 1 = Low, the default).
package s1;

public class a_2 extends b_2 {
    public final n1.f_2 f;
    public int g = 1;
    public final long h;

    public a_2(n1.f_2 image, long srcSize) {
        this.f = image;
        this.h = srcSize;
    }

    public a_2(n1.f_2 image) {
        this(image, c3.l_2.IntSize(image.getWidth(), image.getHeight()));
    }

    @Override
    public long getIntrinsicSize() {
        return m1.e_2.Size(c3.l_2.getWidth(h), c3.l_2.getHeight(h));
    }
}
