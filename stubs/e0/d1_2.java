// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package e0;

public class d1_2 {
}
