// Stand-in for a Compose animated content host under a made-up readable name: animations jump to their target, so
// rendering a scope composes nothing of its own.
package animation;

public class AnimatedHost {
    public void Render(HostScope scope, u0.o_2 composer, int changed) {
    }
}
