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
                    exampleId = wordId,
                    senseId = wordId,
                    displayOrder = wordId,
                    displayJapanese = resolvedExample,
                    displayPhonetic = "",
                    displayChinese = "个人注解",
                    annotationChinese = null,
                )
            )
        } else {
            emptyList()
        }

        // Custom entries carry fixed metadata: no audio, N5, displayLevel Int.MAX_VALUE, no pitch
        // or TTS settings; meaningZh passes through untrimmed.
        return WordEntry(
            wordId = wordId,
            displayForm = displayForm,
            readingKana = resolvedReading,
            hasAudio = false,
            audioId = emptyList(),
            audioRelativePath = emptyList(),
            jlptLevel = JlptLevel.N5,
            displayLevel = Int.MAX_VALUE,
            ruokaoScore = null,
            ruokaoLevel = null,
            ttsRate = null,
            ttsPitch = null,
            isCustom = true,
            senses = listOf(
                WordSense(
                    senseId = wordId,
                    wordId = wordId,
                    displayOrder = 1,
                    pos = resolvedPos,
                    shortMeaningZh = meaningZh,
                    longMeaningZh = null,
                    examples = examples,
                )
            ),
            kanaPitchTokens = null,
        )
    }
}
