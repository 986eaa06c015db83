/*
 * Attaches and detaches a pack's database file, keyed by the pack's id.
 */
package data;

import java.io.File;

/** The word database as the pack manager sees it: the pack files it attaches and detaches. */
public interface WordDatabase {
    boolean attachPack(String packId, File packDbFile);

    void detachPack(String packId);
}
