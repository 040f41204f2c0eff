// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package e0;

public class e2_2 {
}
