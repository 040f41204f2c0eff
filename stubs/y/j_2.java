// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (or the grid's) under another name; the object is x.c_2.
package y;

public interface j_2 {
}
