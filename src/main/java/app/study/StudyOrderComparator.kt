/*
 * Orders study lists by a kind fixed at construction. The casts assume one list type per instance:
 * StudyCard for kinds 0 and 1, card entities for any other kind.
 */
package app.study

import com.pridedor.android.data.UserWordCardEntity

/**
 * Session order. Kind 0 sorts due cards by due time, the longest overdue first; kind 1 sorts new
 * cards by word frequency, the commonest first; other kinds sort card entities by due time.
 */
class StudyOrderComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        // Equal due times fall back to word id, so the order stays fixed: cards 7 and 3 due at the
        // same millisecond sort 3 first.
        0 -> compareValuesBy(a as StudyCard, b as StudyCard, { it.fsrsState.dueDateMs }, { it.item.id })
        1 -> compareValuesBy(a as StudyCard, b as StudyCard, { it.item.frequencyRank }, { it.item.id })
        else -> compareValues((a as UserWordCardEntity).dueDateMs, (b as UserWordCardEntity).dueDateMs)
    }
}
