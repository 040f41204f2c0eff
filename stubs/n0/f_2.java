// Stand-in for androidx.compose.foundation.text (cursor state) under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package n0;

public class f_2 {
}
