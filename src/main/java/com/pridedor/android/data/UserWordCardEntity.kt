package com.pridedor.android.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import fsrs.CardState
import fsrs.FsrsState

/**
 * 用户学习卡片实体。
 */
@Entity(tableName = "user_word_cards")
data class UserWordCardEntity(
    /** 单词主键 */
    @PrimaryKey val wordId: Int,
    /** FSRS 稳定性 */
    val stability: Double = 0.0,
    /** FSRS 难度 */
    val difficulty: Double = 0.0,
    /** 卡片状态原始值 */
    val cardStateRaw: Int = 0,
    /** 累计复习次数 */
    val reps: Int = 0,
    /** 累计遗忘次数 */
    val lapses: Int = 0,
    /** 已排程天数 */
    val scheduledDays: Double = 0.0,
    /** 未来复习时间（epoch millis） */
    val dueDateMs: Long = System.currentTimeMillis(),
    /** 上次复习时间（epoch millis），新卡为 null */
    val lastReviewDateMs: Long? = null,
    /** 用户收藏标记 */
    val isFavorite: Boolean = false,
    /** 用户个人笔记 */
    val personalNote: String = "",
    /** 是否仍参与间隔重复学习队列 */
    val inStudyQueue: Boolean = true,
    /** 是否已被标记为掌握 */
    val isMastered: Boolean = false,
    /** 加入词本时间（epoch millis） */
    val addedAtMs: Long = System.currentTimeMillis(),
    /** 当前行最近一次被写入的时间（epoch millis） */
    val updatedAtMs: Long = System.currentTimeMillis(),
    /** 是否存在未上云的本地写入 */
    val syncDirty: Boolean = true,
) {
    /** 由实体字段构造 [FsrsState] */
    fun toFsrsState(): FsrsState = FsrsState(
        stability = stability,
        difficulty = difficulty,
        state = CardState.fromRaw(cardStateRaw),
        reps = reps,
        lapses = lapses,
        scheduledDays = scheduledDays,
        dueDateMs = dueDateMs,
        lastReviewDateMs = lastReviewDateMs,
    )

    /** 把 FSRS 的下一状态合并回实体（保留收藏/笔记等用户字段），并标记为待同步 */
    fun withFsrsState(s: FsrsState, nowMs: Long = System.currentTimeMillis()): UserWordCardEntity = copy(
        stability = s.stability,
        difficulty = s.difficulty,
        cardStateRaw = s.state.raw,
        reps = s.reps,
        lapses = s.lapses,
        scheduledDays = s.scheduledDays,
        dueDateMs = s.dueDateMs,
        lastReviewDateMs = s.lastReviewDateMs,
        updatedAtMs = nowMs,
        syncDirty = true,
    )
}
