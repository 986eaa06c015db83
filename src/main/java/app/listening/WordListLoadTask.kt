package app.listening

import app.data.StudyRepository
import app.data.dueCardLoader
import app.dictionary.WordEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按播放源从仓储加载当前 queue 对应的词条列表。
 *
 * @param source 当前选中的播放源
 * @param viewModel 当前 VM（提供 repository + resolveCards）
 * @param folderId 今日队列加载时使用的 id
 * @return 按 source 过滤后的词条列表
 */
suspend fun wordListLoadTask(
    source: AudioSource,
    viewModel: PlaybackController,
    folderId: Int
): List<WordEntry> = when (source) {
    is TodayStudiedFolder -> {
        val snapshot = viewModel.repository.snapshot()
        viewModel.resolveCards(StudyRepository.todayReviewedWordIds(snapshot))
    }

    is TodayQueueFolder -> {
        val nowMillis = System.currentTimeMillis()
        // The current time decides which cards are due in this folder.
        val cards = withContext(Dispatchers.IO) { dueCardLoader(viewModel.repository, folderId, nowMillis) }
        if (cards.isNotEmpty()) {
            // Due cards come with their entries and skip resolveCards, unlike every other branch.
            cards.map { it.item }
        } else {
            // With nothing due, fall back to today's reviewed words so the queue is not empty.
            viewModel.resolveCards(
                StudyRepository.todayReviewedWordIds(
                    viewModel.repository.snapshot()
                )
            )
        }
    }

    is HardWordsFolder -> {
        val snapshot = viewModel.repository.snapshot()
        viewModel.resolveCards(StudyRepository.hardWordIds(snapshot))
    }

    is CustomFolder -> {
        val folder = viewModel.repository.findFavoriteFolder(source.folderId)
        // An unknown folder id yields an empty list.
        viewModel.resolveCards(folder?.wordIds ?: emptyList())
    }
}
