// Stand-in for androidx.compose.ui.text.font.FontFamily$Resolver under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package u2;

public class d_2 {
}
