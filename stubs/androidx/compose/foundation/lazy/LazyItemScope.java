// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (or the grid's) under another name; the object is x.c_2.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
