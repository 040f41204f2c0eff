// Stand-in for kotlin.reflect.KProperty under its shortened name: a real KProperty (and a properties.DataStoreProperty).
package l6;

public interface d_2 extends properties.DataStoreProperty {
}
