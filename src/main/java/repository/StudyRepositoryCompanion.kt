package repository

/** The type of StudyRepository's companion, which holds the snapshot rules. */
interface StudyRepositoryCompanion
