// Stand-in for okio.Source under its shortened name: the real interface.
package x8;

public interface v_2 extends okio.Source {
}
