// Stand-in for preferencesDataStore's default produceMigrations lambda under its shortened name (e): no migrations.
package z3;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class a_2 implements e6.Function1 {
    public static final a_2 e = new a_2();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
