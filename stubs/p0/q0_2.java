// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package p0;

public class q0_2 {
}
