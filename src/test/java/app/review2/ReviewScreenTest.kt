/*
 * Renders the review screen over the app's store on a fresh install and drives it with Screen taps
 * and text dumps. The word on the current card is read out of the dump with a regex. Each test
 * builds its own activity, waits for the position counter to show 1, and maps the shown word back
 * to its card id through the word database. It then checks the store's snapshot after each action:
 * a rating and its undo, a saved note and a word marked mastered, and a tapped example token
 * opening the quick lookup. After each test, the repository scope's child jobs are joined so
 * writes started by taps finish before the next test.
 */
package app.review2

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import app.data.AppSettingsSnapshot
import app.dictionary.ExampleTokenMatch
import app.dictionary.WordEntry
import app.dictionary2.WordLoader
import app.ruby.parseRubySegments
import app.theme.Theme
import com.pridedor.android.idleUntil
import com.pridedor.android.startedApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import review.Rating
import standin.Screen

/** The review tab on the shipped data: a fresh install's queue of fifteen seeded words. */
@RunWith(RobolectricTestRunner::class)
class ReviewScreenTest {
    private val app = startedApp()
    private val repository = app.store

    @After
    fun settle() = runBlocking { repository.scope.coroutineContext[Job]!!.children.toList().joinAll() }

    private fun screen(): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The view goes in through the window: the activity's own setContentView wants the AARs' R ids.
        val view = ComposeView(activity)
        activity.window.setContentView(view)
        view.setContent { _: Any?, _: Any? ->
            ReviewActions.showReviewScreen(repository, app.audioService, app.settingsRepo, Theme.LIGHT, {}, {}, {},
                currentComposer, 0)
        }
        // Returns only once the counter shows position 1, meaning the queue has loaded.
        return Screen.of(activity).also { idleUntil(it) { shown -> "1 / " in shown } }
    }

    /** The word on the card: the text under the card's tag. */
    private fun currentWord(screen: Screen): String =
        Regex("""Clickable\n\s+Text "[^"]*"\n\s+Text "([^"]+)"""").find(screen.dump())!!.groupValues[1]

    @Test
    fun anAnswerFromTheBarMovesTheCardOnAndBackTakesItBack() {
        val screen = screen()
        val first = currentWord(screen)
        // Finds the card whose word text matches the shown word. first throws if no card matches,
        // and single throws if an id does not give exactly one entry.
        val wordId = repository.snapshot().cards.values.first { repository.wordDatabase.findWordsByIds(listOf(it.wordId)).single().text == first }.wordId
        val before = repository.snapshot().cards.getValue(wordId)
        screen.tap("认识")
        idleUntil(screen) { "2 / " in screen.dump() }
        val second = currentWord(screen)
        assertTrue(first != second)
        // single requires the GOOD rating to be the only recent log.
        val log = repository.snapshot().recentLogs.single()
        assertEquals(Rating.GOOD, log.rating)
        assertEquals(wordId, log.wordId)
        assertTrue(repository.snapshot().cards.getValue(wordId).reps == before.reps + 1)

        // Going back undoes the rating. The log disappears, and reps and due date return to their
        // earlier values.
        screen.tap("上一词")
        idleUntil(screen) { "1 / " in screen.dump() }
        assertEquals(first, currentWord(screen))
        assertTrue(repository.snapshot().recentLogs.isEmpty())
        assertEquals(before.reps, repository.snapshot().cards.getValue(wordId).reps)
        assertEquals(before.dueDateMs, repository.snapshot().cards.getValue(wordId).dueDateMs)
    }

    @Test
    fun theDetailSheetSavesTheNoteAndMarksTheWordMastered() {
        val screen = screen()
        val word = currentWord(screen)
        val wordId = repository.snapshot().cards.values.first { repository.wordDatabase.findWordsByIds(listOf(it.wordId)).single().text == word }.wordId
        screen.tap(word)
        screen.tap("词条详情")
        idleUntil(screen) { "个人助记 · $word" in screen.dump() }
        screen.type("记录你的语境助记或易错提醒...", "先想读音")
        // This is checked right after typing with no idling, so the note is expected to be saved
        // as it is typed, with no separate save step.
        assertEquals("先想读音", repository.snapshot().cards.getValue(wordId).personalNote)
        screen.tap("标熟")
        // Waits until the sheet has closed and the card has moved on to another word.
        idleUntil(screen) { "个人助记" !in screen.dump() && currentWord(screen) != word }
        assertTrue(repository.isMastered(wordId))
        // Marking the word mastered also takes it out of the study queue.
        assertTrue(!repository.snapshot().cards.getValue(wordId).inStudyQueue)
    }

    @Test
    fun aTappedTokenOfTheAnswersExampleOpensItsQuickLookup() {
        val screen = screen()
        val word = currentWord(screen)
        val entry = repository.snapshot().cards.values.map { repository.wordDatabase.findWordsByIds(listOf(it.wordId)).single() }.first { it.text == word }
        screen.tap(word)
        val example = entry.senses.first().examples.first()
        val segments = parseRubySegments(example.sentence)
        // Scans the example's segments in order and keeps the first index for which the loader
        // returns a match, along with that match.
        val (index, match) = segments.indices.firstNotNullOf { i ->
            WordLoader(repository, example, i).load()?.let { i to it }
        }
        val segment = segments[index]
        val reading = (app.settingsRepo.settingsState.value as AppSettingsSnapshot).showFuriganaInExample
        // The token's label depends on the furigana setting. With readings shown, it reads
        // base(reading), for example 友達(ともだち); otherwise it is the base alone.
        screen.tap(if (reading && segment.reading != null) "${segment.base}(${segment.reading})" else segment.base)
        val found = match.second as WordEntry
        idleUntil(screen) { "点词速查 · ${(match.first as ExampleTokenMatch).surface}" in screen.dump() }
        // Lazily matches dump lines after a Dialog line until a Text node with the matched word's
        // text appears.
        assertTrue(Regex("""Dialog\n(\s+.*\n)*?\s+Text "${found.text}"""").containsMatchIn(screen.dump()))
        screen.tap("关闭")
        idleUntil(screen) { "点词速查" !in screen.dump() }
    }
}
