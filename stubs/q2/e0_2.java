// Stand-in for androidx.compose.ui.text.SpanStyle under its shortened name: continues richtext.StyleSpan, its made-up
// name, so that values of either name are both.
package q2;

public class e0_2 extends richtext.StyleSpan {
}
