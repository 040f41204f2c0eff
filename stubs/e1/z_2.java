// Stand-in for androidx.compose.runtime.snapshots (state record) under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package e1;

public class z_2 {
}
