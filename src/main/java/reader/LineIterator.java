/*
 * Turns a BufferedReader, held as the source of a KindedIterable, into a read-only line iterator.
 * hasNext reads one line ahead and caches it, and next hands that line out and clears the cache.
 */
package reader;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, g6.a_2 {
  public final KindedIterable sequence;
  public boolean done;
  public String nextLine;

  public LineIterator(KindedIterable sequence) {
    this.sequence = sequence;
  }

  @Override
  public final boolean hasNext() {
    try {
      String line;
      // Reads only when no line is cached and the end is not reached; once readLine returns null,
      // done stops any further reads.
      if (this.nextLine == null && !this.done) {
        line = ((BufferedReader) this.sequence.source).readLine();
        this.nextLine = line;
        if (line == null) {
          this.done = true;
        }
      }
      return this.nextLine != null;
    } catch (IOException e) {
      // An IOException leaves hasNext and next unwrapped, even though neither declares it.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    String line = this.nextLine;
    this.nextLine = null;
    f6.j_2.c(line);
    return line;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  // Rethrows the checked exception unchanged, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
