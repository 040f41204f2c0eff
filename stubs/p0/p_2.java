// Stand-in for androidx.compose.foundation.text (unclear) under a shortened/made-up name: the kind of text widget a
// text classification session is made for, by ordinal: EDIT_TEXT ("edittext"), TEXT_VIEW ("textview").
package p0;

public enum p_2 {
    EDIT_TEXT,
    TEXT_VIEW
}
