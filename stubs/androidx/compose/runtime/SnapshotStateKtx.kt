// Stand-in for the Kotlin faces of androidx.compose.runtime's state functions (mutableStateOf): they hand on to
// the Java stand-ins (u0.b_2).
@file:JvmName("SnapshotStateKtx")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = u0.b_2.mutableStateOf(value) as MutableState<T>
