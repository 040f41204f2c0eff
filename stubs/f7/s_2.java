// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder under its shortened name (the real class is
// sealed): its tag stack (a) and putElement (O), which the library code R8 inlined into the app refers to.
package f7;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public abstract class s_2 {
    public final ArrayList<String> a = new ArrayList<>();

    // O = putElement
    public abstract void O(String key, JsonElement element);
}
