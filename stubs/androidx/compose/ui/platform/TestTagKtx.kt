// Stand-in for the Kotlin face of androidx.compose.ui.platform.TestTagKt (modifier.testTag("x")): hands on to a_2.
@file:JvmName("TestTagKtx")

package androidx.compose.ui.platform

import androidx.compose.ui.CombinedModifier

fun g1.p_2.testTag(tag: String): CombinedModifier = a_2.a(this, tag)
