// Stand-in for the ComposeUiNode setter lambda type under a made-up name: a sub-interface of f2.i_2.
package app.node;

public interface ComposeNodeSetter extends f2.i_2 {
}
