/*
 * Wraps one source as an Iterable whose iterator depends on kind. Kind 1 returns the same stored
 * iterator each time, so it can be walked only once.
 */
package reader;

import java.util.Iterator;

import n6.h_2;

public final class KindedIterable implements m6.j_2 {
  public final int kind;
  public final Object source;

  public KindedIterable(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        return new LineIterator(this);
      case 1:
        return (Iterator) this.source;
      case 2:
        return new h_2((CharSequence) this.source);
      default:
        return ((Iterable) this.source).iterator();
    }
  }
}
