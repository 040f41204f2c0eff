// Stand-in for androidx.compose.ui.Modifier under its real name: a sub-interface of g1.p_2, Kotlin so that Kotlin
// callers can write `Modifier.height(6.dp)` on its companion (the empty modifier, as g1.m_2); Java sees the same
// static field Companion of type Modifier.Companion.
package androidx.compose.ui

interface Modifier : g1.p_2 {
    companion object : g1.m_2()
}
