// Stand-in for androidx.compose.ui.geometry.OffsetKt's isSpecified/isUnspecified extensions (Kotlin callers).
package androidx.compose.ui.geometry

val Offset.isSpecified: Boolean
    get() = m1.b_2.isSpecified(this.a)

val Offset.isUnspecified: Boolean
    get() = m1.b_2.isUnspecified(this.a)
