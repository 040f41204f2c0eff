// Stand-in for the scope a Compose animated content host renders (see animation.AnimatedHost) under a made-up
// readable name: only a type here.
package animation;

public class HostScope {
}
