package app.wordbook.sync

/** A user word list as the player takes it for its source: its id. */
class SyncSource(@JvmField val id: String)
