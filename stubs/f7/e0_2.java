// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its shortened name: hands on to the real class.
package f7;

import kotlinx.serialization.json.internal.StringOpsKt;

public class e0_2 {
    // a = printQuoted
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
