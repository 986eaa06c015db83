/*
 * Runs resetUserData on the IO dispatcher and sets the message only after it returns.
 */
package app.memory

import androidx.compose.runtime.MutableState
import app.data.StudyRepository
import app.data.resetUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears all study data and starts over (the settings' "清空并从头开始"), then says so in [message]. */
class MemoryResetJob(private val repository: StudyRepository, private val message: MutableState<String?>) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) { resetUserData(repository) }
        // If the reset throws, invoke throws before this line and the message stays as it was.
        message.value = "学习数据已清空，已从头开始。"
    }
}
