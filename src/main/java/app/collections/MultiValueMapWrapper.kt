package app.collections

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import java.util.NoSuchElementException

/**
 * Maps a key to one value or, once it holds several, to a [MutableObjectList] of values,
 * all kept in the one [MutableScatterMap].
 */
@JvmInline
value class MultiValueMapWrapper(val map: MutableScatterMap<Any?, Any>) {

    /**
     * Values come out in map iteration order; the map guarantees no particular order.
     */
    fun flatten(): ObjectList<Any> {
        if (map.isEmpty()) return emptyObjectList()
        val out = MutableObjectList<Any>()
        map.forEachValue { data ->
            // Lists stored under a key are spread into the result.
            if (data is MutableObjectList<*>) {
                @Suppress("UNCHECKED_CAST")
                out.addAll(data as ObjectList<Any>)
            } else {
                out.add(data)
            }
        }
        return out
    }

    fun removeLast(): Any? {
        // Only the null key is used; null means nothing is stored there.
        val value = map[null] ?: return null
        if (value is MutableObjectList<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = value as MutableObjectList<Any>
            // An empty list stored under null throws rather than returning null.
            if (list.isEmpty()) throw NoSuchElementException("List is empty.")
            val removed = list[list.size - 1]
            list.removeAt(list.size - 1)
            // An emptied list leaves no entry, so a later call returns null.
            if (list.isEmpty()) map.remove(null)
            // A single remaining value is stored directly again.
            if (list.size == 1) map[null] = list.first()
            return removed
        }
        map.remove(null)
        return value
    }

    override fun toString(): String = "MultiValueMap(map=$map)"
}
