// Stand-in for androidx.navigation.NavDestination under its shortened name: a route pattern with its declared
// arguments, matched against a route. Names, top first: k4.u_2 <- navigation.NavEntry <-
// app.ui.dispatch.NavDestinationWithArgs; graphs (k4.w_2) and composable destinations (l4.h_2) extend the last.
package k4;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class u_2 {
    /** The destination's id, read as e.a, identity.id and startDestination.id. */
    public static final class Identity {
        public final int a;
        public final int id;

        Identity(int id) {
            this.a = id;
            this.id = id;
        }
    }

    public final Identity e;
    public final Identity identity;
    public final Identity startDestination;
    /** The parent graph (f and parent). */
    public w_2 f;
    public w_2 parent;
    public final String route;
    public final Map<String, d.l_2> arguments = new LinkedHashMap<>();

    protected u_2(String route) {
        this.route = route;
        Identity id = new Identity(route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode());
        this.e = id;
        this.identity = id;
        this.startDestination = id;
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return e.a;
    }

    public w_2 getParent() {
        return f;
    }

    void setParent(w_2 graph) {
        this.f = graph;
        this.parent = graph;
    }

    public void addArgument(String name, d.l_2 argument) {
        arguments.put(name, argument);
    }

    /** The arguments the route carries when it matches this destination's pattern, or null. */
    public Bundle matchRoute(String actual) {
        if (route == null || actual == null) {
            return null;
        }
        String patternPath = pathOf(route);
        String actualPath = pathOf(actual);
        String[] want = patternPath.split("/", -1);
        String[] got = actualPath.split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String name = placeholder(want[i]);
            if (name != null) {
                if (got[i].isEmpty()) {
                    return null;
                }
                put(args, name, Uri.decode(got[i]));
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        Map<String, String> patternQuery = queryOf(route);
        Map<String, String> actualQuery = actual.equals(route) ? new LinkedHashMap<>() : queryOf(actual);
        for (Map.Entry<String, String> q : patternQuery.entrySet()) {
            String name = placeholder(q.getValue());
            if (name == null) {
                continue;
            }
            if (actualQuery.containsKey(q.getKey())) {
                put(args, name, actualQuery.get(q.getKey()));
            }
        }
        for (Map.Entry<String, d.l_2> a : arguments.entrySet()) {
            if (!args.containsKey(a.getKey()) && a.getValue().b) {
                putValue(args, a.getKey(), a.getValue().d);
            }
        }
        return args;
    }

    private void put(Bundle args, String name, String raw) {
        d.l_2 declared = arguments.get(name);
        Object type = declared == null ? null : declared.c;
        putValue(args, name, type instanceof j0_2 ? ((j0_2) type).parse(raw) : raw);
    }

    static void putValue(Bundle args, String name, Object value) {
        if (value == null) {
            args.putString(name, null);
        } else if (value instanceof Boolean) {
            args.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            args.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            args.putLong(name, (Long) value);
        } else if (value instanceof Float) {
            args.putFloat(name, (Float) value);
        } else {
            args.putString(name, value.toString());
        }
    }

    private static String pathOf(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    private static Map<String, String> queryOf(String route) {
        Map<String, String> out = new LinkedHashMap<>();
        int q = route.indexOf('?');
        if (q < 0) {
            return out;
        }
        for (String part : route.substring(q + 1).split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            out.put(Uri.decode(key), Uri.decode(value));
        }
        return out;
    }

    private static String placeholder(String segment) {
        if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
            return segment.substring(1, segment.length() - 1);
        }
        return null;
    }

    /** This destination and its parents, innermost first (NavDestination.hierarchy). */
    public List<u_2> hierarchy() {
        List<u_2> out = new ArrayList<>();
        for (u_2 d = this; d != null; d = d.f) {
            out.add(d);
        }
        return out;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
