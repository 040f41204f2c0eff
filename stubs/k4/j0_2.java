// Stand-in for androidx.navigation.NavType (its Companion's types) under its shortened name: g = BoolType.
package k4;

public class j0_2 {
    public static final j0_2 StringType = new j0_2("string");
    public static final j0_2 IntType = new j0_2("integer");
    public static final j0_2 LongType = new j0_2("long");
    public static final j0_2 FloatType = new j0_2("float");
    public static final j0_2 g = new j0_2("boolean");
    public static final j0_2 BoolType = g;

    public final String name;

    j0_2(String name) {
        this.name = name;
    }

    public Object parse(String value) {
        switch (name) {
            case "integer":
                return Integer.valueOf(value);
            case "long":
                return Long.valueOf(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case "float":
                return Float.valueOf(value);
            case "boolean":
                if ("true".equals(value)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(value)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return value;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
