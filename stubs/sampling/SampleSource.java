// Stand-in for navigation-compose's ComposeNavigator under a made-up name, as NavHost's dispose effect holds it: only a
// type here; l4.i_2, its shortened name, continues it.
package sampling;

public class SampleSource {
}
