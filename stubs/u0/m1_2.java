// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shortened name: top of the map names
// (u0.m1_2 <- runtime.CompositionLocalMap <- runtime.LocalValueMap <- runtime.LocalValues); the map a composer
// answers is a PersistentCompositionLocalMap, which is all of them.
package u0;

public interface m1_2 {
    /** The value the local has here (its default when none is provided). */
    Object get(runtime.CompositionLocal local);
}
