/*
 * Zero-argument function: caseIndex 0 returns list[2] as Int; otherwise the list.
 */
package app.compose

class ListItemSupplier(
    val caseIndex: Int,
    val list: List<*>,
) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        0 -> list[2] as Int
        else -> list
    }
}
