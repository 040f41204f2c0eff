// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shortened name (c = create(KClass, extras)).
package androidx.lifecycle;

public interface c1_2 {
    a1_2 c(f6.e_2 modelClass, h4.d_2 extras);
}
