// Stand-in for the Kotlin face of androidx.compose.ui.node.DrawModifierNodeKt (node.invalidateDraw()): hands on to f2.g_2.
@file:JvmName("NodeKtx")

package androidx.compose.ui.node

fun g1.o_2.invalidateDraw() {
    f2.g_2.n(this)
}
