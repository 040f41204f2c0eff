// Stand-in for androidx.compose.ui.modifier (ModifierLocal provider/consumer scope) under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package g0;

public class a_2 {
}
