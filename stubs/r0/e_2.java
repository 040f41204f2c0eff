// Stand-in for androidx.compose.material3 (unclear) under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package r0;

public class e_2 {
}
