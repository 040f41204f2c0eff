// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its shortened name: f(delta, updateAnimations)
// = copyWithScrollDeltaWithoutRemeasure, null here (plain views scroll themselves, so a remeasure is always asked for).
package x;

public class m_2 {
    public m_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
