// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a made-up name (see h4.a_2).
package extras;

public final class EmptyCreationExtras extends h4.a_2 {
    public static final EmptyCreationExtras INSTANCE = (EmptyCreationExtras) h4.a_2.b;
}
