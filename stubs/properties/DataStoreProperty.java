// Stand-in for kotlin.reflect.KProperty under the name properties.DataStoreProperty: a real KProperty; l6.d_2 extends it.
package properties;

public interface DataStoreProperty extends kotlin.reflect.KProperty {
}
