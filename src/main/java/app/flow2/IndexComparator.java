/*
 * Orders DeletedMonitor records by their index field.
 */
package app.flow2;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
	@Override
	public final int compare(Object obj1, Object obj2) {
		// Both arguments must be DeletedMonitor, otherwise the casts throw ClassCastException.
		return h6.a_2.n(((DeletedMonitor) obj1).index, ((DeletedMonitor) obj2).index);
	}
}
