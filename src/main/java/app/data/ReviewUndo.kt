package app.data

import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity
import kotlinx.coroutines.Job

/** What undoing one answer needs: the card to restore, the log to remove and the write to wait for. */
class ReviewUndo(val previous: UserWordCardEntity, val log: ReviewLogEntity, val write: Job)
