// Stand-in for androidx.compose.ui.text (unclear) under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package q2;

public class b_2 {
}
