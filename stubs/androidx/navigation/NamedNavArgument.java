// Stand-in for androidx.navigation.NamedNavArgument (and navArgument, its builder function): a name with its NavArgument.Builder (d.l_2).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgument {
    public final String name;
    public final d.l_2 argument;

    public NamedNavArgument(String name, d.l_2 argument) {
        this.name = name;
        this.argument = argument;
    }

    /** navArgument(name) { type = ...; defaultValue = ...; nullable = ... } on a k4.i_2 (NavArgumentBuilder). */
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        k4.i_2 argumentBuilder = new k4.i_2();
        if (builder != null) {
            builder.invoke(argumentBuilder);
        }
        return new NamedNavArgument(name, argumentBuilder.a);
    }
}
