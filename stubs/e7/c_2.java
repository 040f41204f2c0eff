// Stand-in for kotlinx.serialization.json.Json under its shortened name, as its callers reach it: d = Json.Default (the real
// class is sealed, so values of it are typed by the real name).
package e7;

import kotlinx.serialization.json.Json;

public class c_2 {
    public static final Json d = Json.Default;
}
