// Stand-in for the Kotlin faces of androidx.compose.animation.core.EasingKt (LinearEasing, FastOutSlowInEasing):
// the easings of n.u_2.
@file:JvmName("EasingKtx")

package androidx.compose.animation.core

val LinearEasing: Easing = n.u_2.LinearEasing
val FastOutSlowInEasing: Easing = n.u_2.FastOutSlowInEasing
val LinearOutSlowInEasing: Easing = n.u_2.LinearOutSlowInEasing
val FastOutLinearInEasing: Easing = n.u_2.FastOutLinearInEasing
