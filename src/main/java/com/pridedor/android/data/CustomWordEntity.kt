package com.pridedor.android.data

import app.dictionary.JlptLevel
import app.dictionary.WordEntry
import app.dictionary.WordExample
import app.dictionary.WordSense

/**
 * New instances start with syncDirty true, and each timestamp default calls currentTimeMillis
 * separately, so the two may differ slightly.
 */
data class CustomWordEntity(
    val wordId: Int,
    val displayForm: String,
    val readingKana: String = "",
    val meaningZh: String,
    val posTag: String = "",
    val exampleNote: String = "",
    val createdAtMs: Long = System.currentTimeMillis(),
    val updatedAtMs: Long = System.currentTimeMillis(),
    val deletedAtMs: Long? = null,
    val syncDirty: Boolean = true,
) {
    /** Custom words keep the order in which they were made. */
    val manualOrder: Long get() = createdAtMs

    // Builds a dictionary entry with a single sense; the word id also serves as sense and example id.
    fun toWordEntry(): WordEntry {
        // A blank or whitespace-only reading falls back to displayForm; displayForm itself is not
        // trimmed.
        val resolvedReading = readingKana.trim().ifEmpty { displayForm }
        // A blank part of speech becomes the fixed label "自定义".
        val resolvedPos = posTag.trim().ifEmpty { "自定义" }
        val resolvedExample = exampleNote.trim()
        // A whitespace-only note produces no example, so the sense gets an empty list.
        val examples = if (resolvedExample.isNotEmpty()) {
            listOf(
                WordExample(
                    wordId,
                    wordId,
                    wordId,
                    resolvedExample,
                    "",
                    "个人注解",
                    null,
                )
            )
        } else {
            emptyList()
        }

        // Custom entries carry fixed metadata: no other writings or pitch, N5, frequency rank
        // Int.MAX_VALUE, no verb type, audio or mnemonic; meaningZh passes through untrimmed.
        return WordEntry(
            wordId,
            displayForm,
            resolvedReading,
            false,
            emptyList<String>(),
            emptyList<Int>(),
            JlptLevel.N5,
            Int.MAX_VALUE,
            null,
            null,
            null,
            null,
            true,
            listOf(
                WordSense(
                    wordId,
                    wordId,
                    1,
                    resolvedPos,
                    meaningZh,
                    null,
                    examples,
                )
            ),
            null,
        )
    }
}
