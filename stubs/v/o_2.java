// Stand-in for androidx.compose.foundation.layout.BoxScope under its shortened name (the scope objects are ScopeInstance).
package v;

public interface o_2 extends androidx.compose.foundation.layout.BoxScope {
}
