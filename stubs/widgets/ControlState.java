// Stand-in for the state type of a Compose material control under a made-up name (not identified: only an uncalled restart case of SetupScreenContent2 names it).
package widgets;

public interface ControlState {
}
