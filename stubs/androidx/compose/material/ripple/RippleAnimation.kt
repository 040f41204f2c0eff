// Stand-in for androidx.compose.material.ripple.RippleAnimationKt's DefaultTweenSpec: the state layer's 15 ms linear tween.
@file:JvmName("RippleAnimationKt")

package androidx.compose.material.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

val DefaultTweenSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
