package app.data

import com.pridedor.android.data.ReviewLogEntity
import com.pridedor.android.data.UserWordCardEntity

/** What undoing one answer needs: the card to restore and the log to remove. */
class ReviewUndo(val previous: UserWordCardEntity, val log: ReviewLogEntity)
