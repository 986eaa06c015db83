package repository

import app.data.LicenseManager
import app.data.SettingsRepository
import app.data.StudyRepository
import app.data.WordDatabase
import com.pridedor.android.data.UserDataDao

/** The study repository under the name the word editor and word lists take it by. */
open class WordRepository(
    dao: UserDataDao,
    wordDatabase: WordDatabase,
    rewardStore: SettingsRepository,
    licenseManager: LicenseManager,
) : StudyRepository(dao, wordDatabase, rewardStore, licenseManager)
