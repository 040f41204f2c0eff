// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (the extras are a MutableCreationExtras,
// h4.b_2, the lowest of the CreationExtras names, as the callers take them).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    c1_2 getDefaultViewModelProviderFactory();

    h4.b_2 getDefaultViewModelCreationExtras();
}
