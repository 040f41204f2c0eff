// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a made-up name, holding the
// implementation (names: f.c_2 <- reorder.ReorderState <- activity.ResultLauncher <- d.j_2, what rememberLauncherForActivityResult makes):
// launch hands the input to the launcher the registry gave for the remembered key.
package activity;

public abstract class ResultLauncher extends reorder.ReorderState {
    public final d.a_2 launcher;
    public final u0.p2_2 currentContract;

    protected ResultLauncher(d.a_2 launcher, u0.p2_2 currentContract) {
        this.launcher = launcher;
        this.currentContract = currentContract;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public g.a_2 getContract() {
        return (g.a_2) currentContract.getValue();
    }
}
