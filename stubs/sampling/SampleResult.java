// Stand-in for the DisposableEffectResult of navigation-compose's NavHost lifecycle-owner effect under a made-up
// name: disposing it does nothing.
package sampling;

public class SampleResult implements u0.h0_2 {
    @Override
    public void a() {
    }
}
