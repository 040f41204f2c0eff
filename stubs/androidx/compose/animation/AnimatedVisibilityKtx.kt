// Stand-in for the Kotlin face of androidx.compose.animation.AnimatedVisibility (the ColumnScope/RowScope extension
// in its compiled form: visible, modifier, enter, exit, label, content, composer, changed, mask): hands on to the
// Java stand-in androidx.compose.animation.b_2.
@file:JvmName("AnimatedVisibilityKtx")

package androidx.compose.animation

fun Any?.AnimatedVisibility(
    visible: Boolean,
    modifier: Any?,
    enter: Any?,
    exit: Any?,
    label: String?,
    content: Function3<*, *, *, *>,
    composer: u0.o_2,
    changed: Int,
    mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    // (cast to the shortened interface: a Kotlin cast to Function3 checks one arity, and composable lambdas have several)
    b_2.b(this, visible, modifier, enter, exit, label, content as e6.f_2, composer, changed, mask)
}
