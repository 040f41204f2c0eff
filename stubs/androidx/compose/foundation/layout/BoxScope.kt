// Stand-in for androidx.compose.foundation.layout.BoxScope, Kotlin so that Kotlin callers reach its member extension
// `Modifier.align(alignment)` inside `with(boxScope)`: hands on to the BoxScopeInstance (a_2.a).
package androidx.compose.foundation.layout

interface BoxScope {
    fun g1.p_2.align(alignment: Any?): androidx.compose.ui.CombinedModifier = a_2.a.a(this, alignment)
}
