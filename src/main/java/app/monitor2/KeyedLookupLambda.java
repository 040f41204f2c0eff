package app.monitor2;

import java.util.Comparator;
import java.util.Map;

import app.monitor3.MonitorCard;

/** Orders cards by a key looked up in a captured map, one case each. */
public final class KeyedLookupLambda implements Comparator {
    public final int kind;
    public final Map keys;

    public KeyedLookupLambda(int kind, Map keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 15:
                // a group's members in the position they have in the whole dashboard order; unknown ones last
                return h6.a_2.n(position(((MonitorCard) a).monitor.getId()), position(((MonitorCard) b).monitor.getId()));
            default:
                throw new IllegalStateException("No comparator " + this.kind);
        }
    }

    private Integer position(String id) {
        Integer position = (Integer) this.keys.get(id);
        return position != null ? position : Integer.valueOf(Integer.MAX_VALUE);
    }
}
