// Stand-in for kotlin.reflect.KProperty (the delegated-property array R8 left on a facade) under a made-up name.
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
