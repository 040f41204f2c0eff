package mapping

import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.data.transfer.NightbellBackup

/** Between backups and the stored snapshot. */
object BackupMapping {
    /** The snapshot a backup restores. */
    @JvmStatic
    fun toSnapshot(backup: NightbellBackup): NightbellSnapshot = backup.snapshot
}
