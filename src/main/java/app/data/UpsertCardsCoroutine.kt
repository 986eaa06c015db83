/*
 * Writes cards through dao, then runs cloudSync if set; an empty list skips both.
 */
package app.data

import com.pridedor.android.data.UserWordCardEntity

suspend fun StudyRepository.upsertCards(cards: java.util.ArrayList<UserWordCardEntity>) {
    if (cards.isEmpty()) return
    dao.upsertCards(cards)
    cloudSync?.invoke()
}
