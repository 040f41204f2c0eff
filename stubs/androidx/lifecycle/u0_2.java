// Stand-in for androidx.lifecycle.ViewModelKt under its shortened name (g = getViewModelScope).
package androidx.lifecycle;

public class u0_2 extends ViewModelKt {
}
