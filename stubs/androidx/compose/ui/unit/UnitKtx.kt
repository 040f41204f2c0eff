// Stand-in for androidx.compose.ui.unit.DpKt/TextUnitKt extensions (Kotlin callers): Dp is a plain float here,
// TextUnit a packed long (see c3.o_2).
package androidx.compose.ui.unit

val Int.dp: Float
    get() = this.toFloat()

val Float.dp: Float
    get() = this

val Double.dp: Float
    get() = this.toFloat()

val Int.sp: Long
    get() = c3.o_2.sp(this.toFloat())

val Float.sp: Long
    get() = c3.o_2.sp(this)

val Double.sp: Long
    get() = c3.o_2.sp(this.toFloat())
