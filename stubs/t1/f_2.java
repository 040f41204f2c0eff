// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shortened name: the vector description
// as plain data (name, default size in dp, viewport, the path commands). The readable ImageVector names continue it
// as a chain of subclasses down to app.vector.Icon, the class the Builder makes, so an icon goes to every name.
package t1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Object> f;
    public final long g;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> nodes, long tintColor) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = Collections.unmodifiableList(new ArrayList<>(nodes));
        this.g = tintColor;
    }

    public String getName() {
        return a;
    }

    public float getDefaultWidth() {
        return b;
    }

    public float getDefaultHeight() {
        return c;
    }

    public float getViewportWidth() {
        return d;
    }

    public float getViewportHeight() {
        return e;
    }

    public List<Object> getRoot() {
        return f;
    }

    public long getTintColor() {
        return g;
    }

    /** An icon with just its name and the material 24dp size. */
    public static app.vector.Icon named(String name) {
        return new Builder(name, 24.0F, 24.0F, 24.0F, 24.0F).build();
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }

    /** One path of the vector: fill color, stroke, and its commands as plain data. */
    public static final class PathData {
        public final List<Object[]> commands;
        public final Object fill;
        public final float fillAlpha;
        public final Object stroke;
        public final float strokeLineWidth;
        public final String name;

        public PathData(List<Object[]> commands, Object fill, float fillAlpha, Object stroke, float strokeLineWidth,
                String name) {
            this.commands = commands;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeLineWidth = strokeLineWidth;
            this.name = name;
        }
    }

    /** ImageVector.Builder: collects paths (as command lists) and builds the icon. */
    public static class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final List<Object> nodes = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
        }

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight) {
            this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, n1.s_2.Unspecified);
        }

        public Builder addPath(List<Object[]> commands, Object fill, float fillAlpha, Object stroke,
                float strokeLineWidth, String pathName) {
            nodes.add(new PathData(new ArrayList<>(commands), fill, fillAlpha, stroke, strokeLineWidth, pathName));
            return this;
        }

        public Builder addPath(PathBuilder path, Object fill) {
            return addPath(path.getNodes(), fill, 1.0F, null, 0.0F, "");
        }

        public app.vector.Icon build() {
            return new app.vector.Icon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes,
                    tintColor);
        }
    }

    /** PathBuilder: path commands recorded as {command, args...} arrays. */
    public static class PathBuilder {
        private final List<Object[]> nodes = new ArrayList<>();

        private PathBuilder add(Object... command) {
            nodes.add(command);
            return this;
        }

        public List<Object[]> getNodes() {
            return nodes;
        }

        public PathBuilder moveTo(float x, float y) {
            return add("M", x, y);
        }

        public PathBuilder moveToRelative(float dx, float dy) {
            return add("m", dx, dy);
        }

        public PathBuilder lineTo(float x, float y) {
            return add("L", x, y);
        }

        public PathBuilder lineToRelative(float dx, float dy) {
            return add("l", dx, dy);
        }

        public PathBuilder horizontalLineTo(float x) {
            return add("H", x);
        }

        public PathBuilder horizontalLineToRelative(float dx) {
            return add("h", dx);
        }

        public PathBuilder verticalLineTo(float y) {
            return add("V", y);
        }

        public PathBuilder verticalLineToRelative(float dy) {
            return add("v", dy);
        }

        public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            return add("C", x1, y1, x2, y2, x3, y3);
        }

        public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
        }

        public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
            return add("S", x1, y1, x2, y2);
        }

        public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
            return add("s", dx1, dy1, dx2, dy2);
        }

        public PathBuilder arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x,
                float y) {
            return add("A", rx, ry, rotation, largeArc, sweep, x, y);
        }

        public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep,
                float dx, float dy) {
            return add("a", rx, ry, rotation, largeArc, sweep, dx, dy);
        }

        public PathBuilder close() {
            return add("Z");
        }
    }
}
