package handles;

/** What one of the monitor screens' DisposableEffects lets go of when it leaves the composition (kind 15). */
public interface DisposableHost {
}
