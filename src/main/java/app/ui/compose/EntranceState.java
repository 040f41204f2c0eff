package app.ui.compose;

import java.util.HashSet;
import java.util.Set;

/**
 * The entrance of a list: items shown while the list first appears fade in one after another; once it has
 * settled (canShow goes false), items that come later just appear. shown keeps the keys already faded in.
 */
public final class EntranceState {
    public final Set<Object> shown = new HashSet<>();
    /** New items may still animate in. */
    public final u0.y0_2 canShow = (u0.y0_2) u0.b_2.s(Boolean.TRUE);
    /** The same state as canShow, under the name the settling effect writes. */
    public final u0.y0_2 visible = canShow;
    /** The list has entered: its settling effect runs. */
    public final u0.y0_2 entered = (u0.y0_2) u0.b_2.s(Boolean.TRUE);
    /** The same state as entered, under the name the settling effect reads. */
    public final u0.y0_2 autoHide = entered;
    /** The same state as entered, under the name an item's entrance effect sets as it starts. */
    public final u0.y0_2 held = entered;
    /** The same set as shown, under the name an item's entrance effect adds its key to. */
    public final Set<Object> keys = shown;
}
