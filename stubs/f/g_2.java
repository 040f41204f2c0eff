// Stand-in for the launcher androidx.activity.result.ActivityResultRegistry.register returns, under its shortened
// name (the int is R8's merged-class kind): launch asks the registry to start the contract's intent.
package f;

public class g_2 extends c_2 {
    public final h_2 registry;
    public final String key;
    public final g.a_2 contract;
    public final int kind;

    public g_2(h_2 registry, String key, g.a_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        registry.launchedKeys.add(key);
        registry.onLaunch(requestCode, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
