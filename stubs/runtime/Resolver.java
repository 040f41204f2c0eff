// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (as used by the text field's key handling) under a made-up name.
package runtime;

public class Resolver {
    public boolean flag;
}
