// Stand-in for kotlin.LazyThreadSafetyMode under the name core.LazyMode: the constants are r5.h_2's (the real ones).
package core;

public class LazyMode extends r5.h_2 {
}
