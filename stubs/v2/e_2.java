// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package v2;

public class e_2 {
}
