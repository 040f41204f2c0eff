package backup

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import me.river.nightbell.data.transfer.NightbellBackup

/** Reads and writes a backup file's text. */
object BackupCodec {
    /** The newest backup format this version reads. */
    const val FORMAT = 1

    private val json = Json { ignoreUnknownKeys = true }

    /** The text of the file [backup] is written to. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun encode(backup: NightbellBackup): String =
        json.encodeToString(NightbellBackup.Companion.serializer() as kotlinx.serialization.KSerializer<NightbellBackup>, backup)

    /**
     * The backup in [text], as a kotlin.Result in its unboxed form: the [NightbellBackup], or a failure holding a
     * [BackupFormatException] that says what is wrong with the file.
     */
    @JvmStatic
    fun parse(text: String): Any? = try {
        decode(text)
    } catch (e: BackupFormatException) {
        r5.a_2.b(e)
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(text: String): NightbellBackup {
        val backup = try {
            json.decodeFromString(NightbellBackup.Companion.serializer() as kotlinx.serialization.KSerializer<NightbellBackup>, text)
        } catch (e: SerializationException) {
            throw BackupFormatException(BackupProblem.NOT_A_BACKUP, e)
        } catch (e: IllegalArgumentException) {
            throw BackupFormatException(BackupProblem.NOT_A_BACKUP, e)
        }
        if (backup.format > FORMAT) {
            throw BackupFormatException(BackupProblem.NEWER_FORMAT, null)
        }
        return backup
    }
}

/** What is wrong with a file that was read as a backup. */
enum class BackupProblem {
    NOT_A_BACKUP,
    NEWER_FORMAT;

    fun describe(): String = when (this) {
        NOT_A_BACKUP -> "That file isn't a Nightbell backup"
        NEWER_FORMAT -> "That backup comes from a newer Nightbell: update the app first"
    }
}

class BackupFormatException(val problem: BackupProblem, cause: Throwable?) : Exception(problem.describe(), cause)
