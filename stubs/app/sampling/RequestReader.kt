// Stand-in for androidx.datastore.preferences.PreferencesMapCompat under the name app.sampling.RequestReader:
// reads a preferences file (here java.util.Properties text) into its values.
package app.sampling

import java.io.InputStream
import java.util.Properties

interface RequestReader {
    fun read(inputStrm: InputStream): RequestArguments

    object Default : RequestReader {
        override fun read(inputStrm: InputStream): RequestArguments {
            val properties = Properties()
            properties.load(inputStrm)
            return RequestArguments(values = properties.stringPropertyNames().associateWith { properties.getProperty(it) })
        }
    }
}
