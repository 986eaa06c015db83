/*
 * Saves a custom word and, when given, one folder and one card, in that order, then runs the
 * optional cloud sync hook once after all writes.
 */
package app.data

import com.pridedor.android.data.CustomWordEntity
import com.pridedor.android.data.FavoriteFolderEntity
import com.pridedor.android.data.UserWordCardEntity

class UpsertCustomWordFolderCardContinuation(
    private val repository: StudyRepository,
    private val customWord: CustomWordEntity,
    private val folder: FavoriteFolderEntity?,
    private val card: UserWordCardEntity?,
) {
    suspend operator fun invoke() {
        repository.dao.upsertCustomWord(customWord)
        // A null folder or card is skipped, so a caller can save only the word.
        if (folder != null) repository.dao.upsertFolder(folder)
        if (card != null) repository.dao.upsertCard(card)
        repository.cloudSync?.invoke()
    }
}
