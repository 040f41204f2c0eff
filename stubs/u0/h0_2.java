// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shortened name (a = dispose).
package u0;

public interface h0_2 {
    void a();
}
