/*
 * Both extensions only invoke the action they are called on; they differ in name alone.
 */
package app.data

/** The sync action that the start-up code gives the repository ([StudyRepository.cloudSync]) asks for a sync when run. */
fun b2.a.requestSync() {
    invoke()
}

fun b2.a.reloadSnapshot() {
    invoke()
}
