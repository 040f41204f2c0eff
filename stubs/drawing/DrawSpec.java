// Stand-in for a Compose drawing description handed to frames.CollectionUtils.Frame, under a made-up readable name:
// only a type here.
package drawing;

public class DrawSpec {
}
