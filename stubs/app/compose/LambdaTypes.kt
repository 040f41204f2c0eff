// Stand-in for androidx.collection.MutableObjectList<Interaction> (InteractionList) and kotlinx.coroutines.Deferred
// (ScopeHost) under made-up readable names, for Kotlin callers that name them without type arguments: type aliases.
package app.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.collection.MutableObjectList
import kotlinx.coroutines.Deferred

typealias InteractionList = MutableObjectList<Interaction>

typealias ScopeHost = Deferred<Any?>
