// Stand-in for androidx.compose.foundation.text.selection (unclear) under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided). As the holder of a text field's
// TextClassifier: b = the context, c = the kind of text view (p0.p_2) the session is for, e = the mutex guarding it,
// f = the classifier made last (reused until destroyed).
package p0;

public class m_2 {
    public android.content.Context b;
    public p_2 c;
    public final y6.c_2 e = new y6.c_2();
    public android.view.textclassifier.TextClassifier f;
}
