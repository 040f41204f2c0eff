// Stand-in for androidx.compose.ui.layout.MeasureScope under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package d2;

public class r0_2 {
}
