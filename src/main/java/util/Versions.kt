package util

/**
 * A version name as compared and recorded: trimmed, without a leading "v", and without a build suffix after "-" or
 * "+" ("v3.25.0-beta+7" is "3.25.0"). Blank when nothing is left.
 */
fun normalizeVersion(version: String): String =
    version.trim().removePrefix("v").removePrefix("V").substringBefore('-').substringBefore('+').trim()

/**
 * True when [candidate] is a later version than [current], comparing the dot-separated numbers of both normalized
 * names one by one (a missing part counts as 0, a part that is not a number as 0). Equal versions are not newer.
 */
fun isNewerVersion(candidate: String, current: String): Boolean {
    val a = versionParts(candidate)
    val b = versionParts(current)
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}

private fun versionParts(version: String): List<Int> =
    normalizeVersion(version).split('.').filter { it.isNotEmpty() }.map { part ->
        part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
    }
