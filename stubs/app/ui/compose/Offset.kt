// Stand-in for androidx.compose.ui.geometry.Offset as FlingController (same package) calls it: Offset(x = , y = ),
// Offset.Zero, and toOffset() = the packed Long (x bits high, y bits low) the nested-scroll callbacks return.
package app.ui.compose

class Offset(val x: Float, val y: Float) {
    fun toOffset(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
