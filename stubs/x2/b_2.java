// Stand-in for androidx.compose.ui.text.intl.LocaleList under its shortened name: d = its list of locales (x2.a_2);
// iterable over them as the real one (a Collection) is.
package x2;

import java.util.Iterator;
import java.util.List;

public class b_2 implements Iterable<a_2> {
    public final List<a_2> d;

    public b_2(List<a_2> localeList) {
        this.d = localeList;
    }

    @Override
    public Iterator<a_2> iterator() {
        return d.iterator();
    }
}
