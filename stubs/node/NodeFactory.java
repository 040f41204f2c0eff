// Stand-in for the ComposeUiNode constructor lambda type under a made-up name: a sub-interface of f2.j_2.
package node;

public interface NodeFactory extends f2.j_2 {
}
