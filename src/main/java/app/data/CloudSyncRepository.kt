package app.data

import com.pridedor.android.data.UserDataDao
import repository.WordRepository

/** The study repository as the start-up code builds it: the one that cloud sync writes back into. */
class CloudSyncRepository(
    dao: UserDataDao,
    wordDatabase: WordDatabase,
    rewardStore: SettingsRepository,
    licenseManager: LicenseManager,
) : WordRepository(dao, wordDatabase, rewardStore, licenseManager)
