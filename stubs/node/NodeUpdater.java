// Stand-in for the ComposeUiNode setter lambda type under another name: a sub-interface of f2.i_2.
package node;

public interface NodeUpdater extends f2.i_2 {
}
