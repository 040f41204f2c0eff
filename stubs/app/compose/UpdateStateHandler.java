// Stand-in for androidx.compose.foundation.pager.PageSize under a made-up readable name: only a type here (the pager
// stand-in shows one page at a time whatever its size).
package app.compose;

public interface UpdateStateHandler {
}
