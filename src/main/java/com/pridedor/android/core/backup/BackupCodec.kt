/*
 * Each function is the inverse of the other. parse throws DateTimeParseException for text that is
 * not a full ISO-8601 instant.
 */
package com.pridedor.android.core.backup

import java.time.Instant

/** Dates in the backup payload: epoch milliseconds written as ISO-8601 instants (UTC). */
object BackupCodec {
    fun formatIsoDate(epochMs: Long): String = Instant.ofEpochMilli(epochMs).toString()

    fun parseIsoDate(text: String): Long = Instant.parse(text).toEpochMilli()
}
