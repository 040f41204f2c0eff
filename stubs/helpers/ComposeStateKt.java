// Stand-in for remember { SnackbarHostState() } under a made-up name (rememberHostState).
package helpers;

public class ComposeStateKt {
    public static host.HostState rememberHostState(u0.o_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof host.HostState) {
            return (host.HostState) remembered;
        }
        host.HostState state = new host.HostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
