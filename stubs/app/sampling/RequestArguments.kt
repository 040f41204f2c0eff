// Stand-in for androidx.datastore.preferences' read result (the preferences map of a file) under the name
// app.sampling.RequestArguments; submit marks an empty (missing) file.
package app.sampling

class RequestArguments(
    val submit: Boolean = false,
    val values: Map<String, String> = emptyMap(),
)
