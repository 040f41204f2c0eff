package app.monitor2

/**
 * What provider discovery looked up lately (DNS records, mail settings files), kept for the [capacity] most recent
 * names so that a second "Find the server" for the same address does not ask again.
 */
class ProbeBootstrap(val capacity: Int) {
    private val entries = object : LinkedHashMap<String, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Any?>?): Boolean = size > capacity
    }

    /** The value kept for [key], else what [load] gives (then kept). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrPut(key: String, load: () -> T): T {
        synchronized(entries) {
            if (entries.containsKey(key)) return entries[key] as T
        }
        val value = load()
        synchronized(entries) { entries[key] = value }
        return value
    }
}
