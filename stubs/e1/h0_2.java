// Stand-in for androidx.compose.runtime.snapshots.StateObject under its shortened name (f = record that it was
// read by the given kind of reader).
package e1;

public interface h0_2 {
    void f(int readerKind);
}
