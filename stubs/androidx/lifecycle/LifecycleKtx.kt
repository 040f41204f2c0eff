// Stand-in for the Kotlin faces of androidx.lifecycle (viewModelScope, lifecycleScope, repeatOnLifecycle,
// createSavedStateHandle): they hand on to the Java stand-ins (ViewModelKt, Lifecycle, RepeatOnLifecycleKt,
// SavedStateHandleSupport).
@file:JvmName("LifecycleKtx")

package androidx.lifecycle

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() = lifecycle.coroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Unit> {
        RepeatOnLifecycleKt.repeatOnLifecycle(this, state as p_2, (block as Any) as Function2<Any?, Any?, Any?>, it)
    }
}

fun h4.d_2.createSavedStateHandle(): x0_2 = SavedStateHandleSupport.createSavedStateHandle(this)
