// Stand-in for the ComposeUiNode setter lambda type under a made-up name: a sub-interface of f2.i_2.
package nodes;

public interface NodeSetter extends f2.i_2 {
}
