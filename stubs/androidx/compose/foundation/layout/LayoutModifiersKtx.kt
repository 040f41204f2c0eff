// Stand-in for the Kotlin faces of androidx.compose.foundation.layout.SizeKt/PaddingKt (Kotlin callers write
// modifier.height(6.dp)): they hand on to the Java stand-ins d_2 and c_2. Dp is a plain float here.
@file:JvmName("LayoutModifiersKtx")

package androidx.compose.foundation.layout

import androidx.compose.ui.CombinedModifier

fun g1.p_2.fillMaxSize(): CombinedModifier = d_2.fillMaxSize(this, 1f)

fun g1.p_2.fillMaxSize(fraction: Float): CombinedModifier = d_2.fillMaxSize(this, fraction)

fun g1.p_2.fillMaxWidth(): CombinedModifier = d_2.c(this, 1f)

fun g1.p_2.fillMaxWidth(fraction: Float): CombinedModifier = d_2.c(this, fraction)

fun g1.p_2.height(height: Float): CombinedModifier = d_2.d(this, height)

fun g1.p_2.width(width: Float): CombinedModifier = d_2.l(this, width)

fun g1.p_2.size(size: Float): CombinedModifier = d_2.i(this, size)

fun g1.p_2.padding(start: Float, top: Float, end: Float, bottom: Float): CombinedModifier =
    c_2.i(this, start, top, end, bottom)

/** padding(start = .., top = ..): the sides not named are 0 (named arguments of the four-side form). */
fun g1.p_2.padding(start: Float, top: Float): CombinedModifier = c_2.i(this, start, top, 0f, 0f)

fun g1.p_2.padding(all: Float): CombinedModifier = c_2.f(this, all)
