/*
 * Immutable favorite folder record that keeps its word id list as a JSON array string; the wordIds
 * getter parses that string back into a list, and withWordIds serializes a new list into a changed
 * copy.
 */
package com.pridedor.android.data

import org.json.JSONArray

/**
 * お気に入りフォルダ。
 *
 * [wordIdsJson] は `[1, 2, 3]` 形式の JSON 文字列で保持する。
 */
data class FavoriteFolderEntity(
    val folderId: String,
    val name: String,
    val iconKey: String = "folder",
    val colorHex: Long = 0xFF4F9CF9,
    val wordIdsJson: String = "[]",
    val sortOrder: Int = 0,
    val createdAtMs: Long = System.currentTimeMillis(),
    val updatedAtMs: Long = System.currentTimeMillis(),
    val deletedAtMs: Long? = null,
    val syncDirty: Boolean = true,
) {
    /**
     * Parsing happens on every read; unparsable JSON yields an empty list, and an element that is
     * not a number becomes 0 through optInt.
     */
    val wordIds: List<Int>
        get() = runCatching {
            val arr = JSONArray(wordIdsJson)
            val out = ArrayList<Int>(arr.length())
            for (i in 0 until arr.length()) out.add(arr.optInt(i))
            out
        }.getOrElse { emptyList() }

    fun withWordIds(ids: List<Int>, updatedAtMs: Long = System.currentTimeMillis()): FavoriteFolderEntity {
        val arr = JSONArray()
        // Duplicate ids are dropped in first-seen order, so [3, 1, 3] is stored as "[3,1]"; the
        // copy is also flagged syncDirty.
        for (id in ids.distinct()) arr.put(id)
        return copy(
            wordIdsJson = arr.toString(),
            updatedAtMs = updatedAtMs,
            syncDirty = true,
        )
    }
}
