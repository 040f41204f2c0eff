package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A list loaded once in the background, and whether it is still loading. */
class CatalogModel {
    @JvmField val items: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(true)
}
