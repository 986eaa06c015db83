/*
 * Reads vocabulary word entries from a read-only SQLite main database and from any number of
 * separately opened read-only pack databases, which are kept in a concurrent map by pack id. Query
 * methods select word rows and pass the cursor to readWords. readWords builds one entry per row,
 * then loads the examples and senses for those word ids, groups examples under senses and senses
 * under words, and returns the entries in cursor order. Ids below 100000 are looked up in the main
 * database and ids from 100000 up in every attached pack, and audio blobs are looked up in packs
 * only. attachPack must succeed before a pack's words or audio can be found, and close releases
 * every pack handle and then the main handle.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

import app.dictionary.JlptLevel;
import app.dictionary.JlptLevelParser;
import app.dictionary.PitchAccent;
import app.dictionary.WordEntry;
import app.dictionary.WordExample;
import app.dictionary.WordSense;
import app.sorting.ComparatorHolder;
import app.sql.SqlIdFormatter;

/**
 * Owns the main handle opened in the constructor and every pack handle stored in packs; close() is
 * the point where all of them are released.
 */
public final class WordDatabase implements Closeable, data.WordDatabase {
    /**
     * Opened with OPEN_READONLY and NO_LOCALIZED_COLLATORS, so every query here only reads and no
     * locale collator is set up.
     */
    public final SQLiteDatabase database;

    /**
     * A ConcurrentHashMap, so iterating values in findAudio or findWordsByIds while another thread
     * attaches or detaches a pack does not throw ConcurrentModificationException.
     */
    public final ConcurrentHashMap<String, AttachedPack> packs;

    /** {@link #packs} under the name the pack preloader reads. */
    public final ConcurrentHashMap<String, AttachedPack> attachedPacks;

    /**
     * openDatabase throws when the file cannot be opened, so a failed open makes construction fail
     * instead of leaving a null handle.
     */
    public WordDatabase(File dbFile) {
        SQLiteDatabase opened = SQLiteDatabase.openDatabase(
                dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        database = opened;
        packs = new ConcurrentHashMap<>();
        // Both fields refer to the same map instance, so a put or remove through either one is
        // seen through the other.
        attachedPacks = packs;
    }

    /**
     * Expects cursor columns in the fixed order of the words SELECT used by queryByLevel and
     * findWordsByIds, with id at index 0 and is_enriched at index 12. db must be the database the
     * cursor came from, because examples and senses are loaded from it for the same word ids.
     * packTitle goes into every entry: callers pass null for main-database words and the pack's
     * short title for pack words. The cursor is read to its end but is not closed here.
     */
    public static List<WordEntry> readWords(Cursor cursor, SQLiteDatabase db, String packTitle) {
        ArrayList<RawEntry> raws = new ArrayList<>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String displayFormValue = cursor.getString(1);
            // Null text columns become empty strings, so entries never carry a null display form
            // or reading.
            String displayForm = displayFormValue == null ? "" : displayFormValue;
            String readingKanaValue = cursor.getString(2);
            String readingKana = readingKanaValue == null ? "" : readingKanaValue;
            // Only the integer 1 counts as true; 0 or any other value gives false.
            boolean isUsuallyKana = cursor.getInt(3) == 1;

            // JSON array of strings; blank entries are dropped, unparsable data yields an empty list
            String altWritingsJson = cursor.getString(4);
            List<String> altWritings;
            // Null, the literal "[]" and strings for which k2.k_2.O returns true all skip the JSON
            // parse and give an empty list.
            if (altWritingsJson != null && !k2.k_2.O(altWritingsJson) && !altWritingsJson.equals("[]")) {
                Object parsed;
                try {
                    JSONArray array = new JSONArray(altWritingsJson);
                    int length = array.length();
                    ArrayList<String> all = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        // optString turns non-string elements into text, so ["a", "", 3] becomes
                        // ["a", "", "3"] here and ["a", "3"] after the filter below.
                        all.add(array.optString(i));
                    }
                    ArrayList<String> nonEmpty = new ArrayList<>();
                    for (String s : all) {
                        if (s.length() > 0) {
                            nonEmpty.add(s);
                        }
                    }
                    parsed = nonEmpty;
                } catch (Throwable th) {
                    // A parse failure hands the throwable to O1.a.b, and that result replaces the
                    // list and is tested next.
                    parsed = O1.a.b(th);
                }
                // A result of type O1.l_2 falls back to the empty list; any other result is the
                // filtered list.
                if (parsed instanceof O1.l_2) {
                    altWritings = Collections.emptyList();
                } else {
                    altWritings = (List<String>) parsed;
                }
            } else {
                altWritings = Collections.emptyList();
            }

            // JSON array of integers; unparsable data yields an empty list
            String pitchJson = cursor.getString(5);
            List<Integer> pitchAccents = Collections.emptyList();
            if (pitchJson != null && !k2.k_2.O(pitchJson) && !pitchJson.equals("[]")) {
                Object parsed;
                try {
                    JSONArray array = new JSONArray(pitchJson);
                    int length = array.length();
                    ArrayList<Integer> values = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        // optInt gives 0 for an element that is not numeric, so ["x", 2] becomes
                        // [0, 2] instead of failing the parse.
                        values.add(Integer.valueOf(array.optInt(i)));
                    }
                    parsed = values;
                } catch (Throwable th) {
                    parsed = O1.a.b(th);
                }
                if (!(parsed instanceof O1.l_2)) {
                    pitchAccents = (List<Integer>) parsed;
                }
            }

            String levelStr = cursor.getString(6);
            // A null level column is parsed as "N5".
            JlptLevel jlptLevel = JlptLevelParser.parseLevel(levelStr != null ? levelStr : "N5");

            int freqRank = cursor.getInt(7);

            String pitchTypeStr = cursor.getString(8);
            PitchAccent verbType = null;
            // A linear scan that matches the verb_type text exactly against each PitchAccent code;
            // when nothing matches, verbType stays null.
            if (pitchTypeStr != null && !k2.k_2.O(pitchTypeStr)) {
                for (Object item : PitchAccent.entries) {
                    PitchAccent candidate = (PitchAccent) item;
                    if (candidate.code.equals(pitchTypeStr)) {
                        verbType = candidate;
                        break;
                    }
                }
            }

            String audioFile = cursor.getString(9);
            String mnemonicTag = cursor.getString(10);
            String mnemonicText = cursor.getString(11);
            boolean isEnriched = cursor.getInt(12) == 1;

            // Rows are held as RawEntry because a WordEntry needs its senses, and those are only
            // loaded after every row has been read.
            raws.add(new RawEntry(id, displayForm, readingKana, isUsuallyKana,
                    altWritings, pitchAccents, jlptLevel, freqRank, verbType,
                    audioFile, mnemonicTag, mnemonicText, isEnriched));
        }
        // An empty cursor returns at once, so no example or sense query is run.
        if (raws.isEmpty()) {
            return Collections.emptyList();
        }

        // Word ids are collected in cursor order, and duplicates are kept as they appear.
        List<Integer> wordIds = new ArrayList<>(P1.n_2.Q(raws, 10));
        Iterator<RawEntry> it = raws.iterator();
        while (it.hasNext()) {
            wordIds.add(it.next().id);
        }

        // Examples are grouped by sense id before any sense is read, because each WordSense is
        // built once with its final example list.
        Map<Integer, List<WordExample>> examplesBySense = new HashMap<>();
        Map<Integer, List<WordSense>> sensesByWord = new HashMap<>();

        for (List<Integer> chunk : P1.l_2.U(500, wordIds)) {
            // params holds each id of the group as a decimal string, in the same order, and is
            // bound to the query along with the id list text.
            String idList = P1.l_2.d0(chunk, ",", null, null, new SqlIdFormatter(2), 30);
            String[] params = new String[chunk.size()];
            for (int i = 0; i < chunk.size(); i++) {
                params[i] = String.valueOf(chunk.get(i).intValue());
            }

            // Ordered by id ascending, so each sense's example list stays in ascending example id.
            // Examples are keyed by sense_id, so an example whose sense_id matches no sense row
            // loaded here is never attached.
            Cursor exCursor = db.rawQuery(k2.l_2.q("\n                SELECT id, sense_id, word_id, jp_ruby, zh_marked, source_label, audio_file\n                FROM examples\n                WHERE word_id IN (" + idList + ")\n                ORDER BY id ASC\n            "), params);
            try {
                while (exCursor.moveToNext()) {
                    int exId = exCursor.getInt(0);
                    int exSenseId = exCursor.getInt(1);
                    int exWordId = exCursor.getInt(2);
                    String jpRubyValue = exCursor.getString(3);
                    String jpRuby = jpRubyValue == null ? "" : jpRubyValue;
                    String zhMarkedValue = exCursor.getString(4);
                    String zhMarked = zhMarkedValue == null ? "" : zhMarkedValue;
                    String sourceLabel = exCursor.getString(5);
                    String audioFile = exCursor.getString(6);
                    WordExample ex = new WordExample(exId, exSenseId, exWordId, jpRuby, zhMarked, sourceLabel, audioFile);
                    Integer k = Integer.valueOf(exSenseId);
                    Object v = examplesBySense.get(k);
                    if (v == null) {
                        ArrayList bucket = new ArrayList();
                        examplesBySense.put(k, bucket);
                        v = bucket;
                    }
                    ((List) v).add(ex);
                }
            } catch (Throwable th) {
                // On failure the cursor and the throwable go to Z1.a.i and the throwable is
                // rethrown, so a failed example query fails the whole readWords call.
                Z1.a.i(exCursor, th);
                throw th;
            }
            Z1.a.i(exCursor, null);

            // Ordered by sense_order, so each word's bucket fills in sense_order order.
            Cursor senseCursor = db.rawQuery(k2.l_2.q("\n                SELECT id, word_id, sense_order, pos_tag, meaning_zh, nuance_note\n                FROM senses\n                WHERE word_id IN (" + idList + ")\n                ORDER BY sense_order ASC\n            "), params);
            try {
                while (senseCursor.moveToNext()) {
                    int senseId = senseCursor.getInt(0);
                    int wordId = senseCursor.getInt(1);
                    int senseOrder = senseCursor.getInt(2);
                    String posTagValue = senseCursor.getString(3);
                    String posTag = posTagValue == null ? "" : posTagValue;
                    String meaningZhValue = senseCursor.getString(4);
                    String meaningZh = meaningZhValue == null ? "" : meaningZhValue;
                    String nuanceNote = senseCursor.getString(5);
                    // A sense with no matching examples gets an empty list instead of null.
                    List<WordExample> examples = examplesBySense.get(Integer.valueOf(senseId));
                    if (examples == null) {
                        examples = Collections.emptyList();
                    }
                    WordSense sense = new WordSense(senseId, wordId, senseOrder, posTag, meaningZh, nuanceNote, examples);
                    Integer wordKey = Integer.valueOf(wordId);
                    Object v2 = sensesByWord.get(wordKey);
                    if (v2 == null) {
                        v2 = new ArrayList();
                        sensesByWord.put(wordKey, (List<WordSense>) v2);
                    }
                    ((List) v2).add(sense);
                }
            } catch (Throwable th) {
                Z1.a.i(senseCursor, th);
                throw th;
            }
            Z1.a.i(senseCursor, null);
        }

        // Entries are built by walking raws, so the caller's SQL ORDER BY is kept. A word with no
        // sense rows gets an empty sense list.
        ArrayList<WordEntry> entries = new ArrayList<>(P1.n_2.Q(raws, 10));
        Iterator<RawEntry> it2 = raws.iterator();
        while (it2.hasNext()) {
            RawEntry raw = it2.next();
            List<WordSense> senses = sensesByWord.get(Integer.valueOf(raw.id));
            if (senses == null) {
                senses = Collections.emptyList();
            }
            entries.add(new WordEntry(raw.id, raw.displayForm, raw.readingKana, raw.isUsuallyKana,
                    raw.altWritings, raw.pitchAccents, raw.jlptLevel, raw.frequencyRank,
                    raw.verbType, raw.audioFile, raw.mnemonicTag, raw.mnemonicText,
                    raw.isEnriched, senses, packTitle));
        }
        return entries;
    }

    /** {@link #readWords} under the name the search code uses. */
    public static List<WordEntry> readWordEntries(Cursor cursor, SQLiteDatabase db, String packTitle) {
        return readWords(cursor, db, packTitle);
    }

    /** The attached packs by pack id. */
    public final Map<String, AttachedPack> getAttachedDictionaries() {
        return packs;
    }

    /**
     * Same query as loadPacks: both pass their arguments unchanged to queryByLevel.
     */
    public final List<WordEntry> wordsByLevel(JlptLevel jlptLevel, Integer limit, int offset) {
        return queryByLevel(jlptLevel, limit, offset);
    }

    public final List<WordEntry> loadPacks(JlptLevel jlptLevel, Integer limit, int offset) {
        return queryByLevel(jlptLevel, limit, offset);
    }

    public final List<WordEntry> getWordsByIds(List<Integer> ids) {
        return findWordsByIds(ids);
    }

    /**
     * A missing file returns false and leaves any pack already under packId in place. Otherwise
     * the existing pack is detached and its handle closed first, so attaching under the same id
     * replaces it. Returns true once the new pack is stored; if opening throws, false is returned
     * and the old pack is already gone.
     */
    public final boolean attachPack(String packId, File packDbFile) {
        if (!packDbFile.exists()) return false;
        detachPack(packId);
        Object result;
        try {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(
                    packDbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            Object title;
            try {
                // A failure here, for example a missing pack_meta table, is caught by the outer
                // try and does not fail the attach; the title then falls back to packId.
                Cursor cursor = db.rawQuery("SELECT value FROM pack_meta WHERE key = 'short_title' LIMIT 1", null);
                try {
                    title = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable th) {
                    Z1.a.i(cursor, th);
                    throw th;
                }
                Z1.a.i(cursor, null);
            } catch (Throwable th) {
                title = O1.a.b(th);
            }
            if (title instanceof O1.l_2) {
                title = null;
            }
            String str = (String) title;
            // fall back to the pack id when the pack has no usable short title
            String shortTitle = (str != null && !k2.k_2.O(str)) ? str : packId;
            // From here the handle is owned by the map and is closed only by detachPack or close.
            packs.put(packId, new AttachedPack(packId, shortTitle, db));
            result = Boolean.TRUE;
        } catch (Throwable th) {
            // An open failure stores nothing, so the result is false.
            result = O1.a.b(th);
        }
        return (Boolean) (result instanceof O1.l_2 ? Boolean.FALSE : result);
    }

    /**
     * The pack is removed from the map before its handle is closed, so lookups through packs no
     * longer find it. An unknown id does nothing, and a close failure is swallowed.
     */
    public final void detachPack(String packId) {
        AttachedPack pack = packs.remove(packId);
        if (pack != null) {
            try {
                pack.database.close();
            } catch (Throwable th) {
                O1.a.b(th);
            }
        }
    }

    @Override
    public final void close() {
        // Each pack is closed inside its own try, so one failing close does not stop the others.
        // The map is cleared afterwards, and the main close at the end is not caught.
        for (AttachedPack pack : packs.values()) {
            try {
                pack.database.close();
            } catch (Throwable th) {
                O1.a.b(th);
            }
        }
        packs.clear();
        database.close();
    }

    public final byte[] findAudio(int wordId) {
        // only pack words (ids from 100000 up) carry audio data
        if (wordId < 100000) return null;
        // Packs are tried in map iteration order and the first non-empty blob wins. An empty blob
        // counts as absent, so the search goes on, and a failed query in one pack is skipped.
        for (AttachedPack pack : packs.values()) {
            Object b;
            try {
                Cursor cursor = pack.database.rawQuery("SELECT audio_data FROM word_audio WHERE word_id = ? LIMIT 1",
                        new String[]{String.valueOf(wordId)});
                try {
                    if (cursor.moveToFirst()) {
                        byte[] blob = cursor.getBlob(0);
                        b = (blob == null || blob.length == 0) ? null : blob;
                    } else {
                        b = null;
                    }
                } catch (Throwable th) {
                    Z1.a.i(cursor, th);
                    throw th;
                }
                Z1.a.i(cursor, null);
            } catch (Throwable th2) {
                b = O1.a.b(th2);
            }
            byte[] data = (byte[]) (b instanceof O1.l_2 ? null : b);
            if (data != null) return data;
        }
        return null;
    }

    /**
     * An unknown pack id gives an empty list. If the query fails partway, the ids read so far are
     * returned. 1100 is only the initial capacity.
     */
    public final List<Integer> getPackWordIds(String packId) {
        AttachedPack pack = packs.get(packId);
        if (pack == null) return Collections.emptyList();
        ArrayList<Integer> ids = new ArrayList<>(1100);
        try {
            Cursor cursor = pack.database.rawQuery(
                    "SELECT word_id FROM pack_word_ids ORDER BY sort_order ASC", null);
            try {
                while (cursor.moveToNext()) {
                    ids.add(Integer.valueOf(cursor.getInt(0)));
                }
            } catch (Throwable th) {
                Z1.a.i(cursor, th);
                throw th;
            }
            Z1.a.i(cursor, null);
        } catch (Throwable th) {
            O1.a.b(th);
        }
        return ids;
    }

    public final List<WordEntry> queryByLevel(JlptLevel jlptLevel, Integer limit, int offset) {
        // A null limit adds no LIMIT clause, so offset is ignored. With limit 20 and offset 40 the
        // clause is "LIMIT 20 OFFSET 40", giving the 41st to 60th rows in frequency_rank, then id,
        // order.
        String limitClause = limit != null ? "LIMIT " + limit + " OFFSET " + offset : "";
        String sql = k2.l_2.q("\n            SELECT id, display_form, reading_kana, is_usually_kana, alt_writings,\n                   pitch_accents, jlpt_level, frequency_rank, verb_type, audio_file,\n                   mnemonic_tag, mnemonic_text, is_enriched\n            FROM words\n            WHERE jlpt_level = ?\n            ORDER BY frequency_rank ASC, id ASC\n            " + limitClause + "\n        ");
        // The level's code is bound as a parameter. Only the main database is queried, so entries
        // carry a null pack title.
        String[] args = {jlptLevel.code};
        SQLiteDatabase db = database;
        Cursor cursor = db.rawQuery(sql, args);
        List<WordEntry> words;
        try {
            words = readWords(cursor, db, null);
        } catch (Throwable th) {
            Z1.a.i(cursor, th);
            throw th;
        }
        Z1.a.i(cursor, null);
        return words;
    }

    public final List<WordEntry> findWordsByIds(List<Integer> ids) {
        if (ids.isEmpty()) return Collections.emptyList();

        // ids below 100000 live in the main database, ids from 100000 up in the attached packs
        List<Integer> localIds = new ArrayList<>();
        for (Integer id : ids) {
            int value = ((Number) id).intValue();
            // Ids of 0 or below fall into neither list and are dropped. For example, [5, 0,
            // 100003] gives local [5] and pack [100003].
            if (1 <= value && value < 100000) {
                localIds.add(id);
            }
        }
        List<Integer> localIdsFinal = P1.l_2.W(localIds);

        List<Integer> packIds = new ArrayList<>();
        for (Integer id : ids) {
            if (((Number) id).intValue() >= 100000) {
                packIds.add(id);
            }
        }
        List<Integer> packIdsFinal = P1.l_2.W(packIds);

        List<WordEntry> results = new ArrayList<>(ids.size());

        // A failure in a main-database query is rethrown and ends the whole lookup.
        for (List<Integer> chunk : P1.l_2.U(500, localIdsFinal)) {
            String sql = k2.l_2.q("\n                SELECT id, display_form, reading_kana, is_usually_kana, alt_writings,\n                       pitch_accents, jlpt_level, frequency_rank, verb_type, audio_file,\n                       mnemonic_tag, mnemonic_text, is_enriched\n                FROM words\n                WHERE id IN (" + P1.l_2.d0(chunk, ",", null, null, new SqlIdFormatter(2), 30) + ")\n                ORDER BY frequency_rank ASC, id ASC\n            ");
            String[] params = new String[chunk.size()];
            for (int i = 0; i < chunk.size(); i++) {
                params[i] = String.valueOf(chunk.get(i).intValue());
            }

            SQLiteDatabase db = database;
            Cursor cursor = db.rawQuery(sql, params);
            try {
                List<WordEntry> localWords = readWords(cursor, db, null);
                results.addAll(localWords);
            } catch (Throwable th) {
                Z1.a.i(cursor, th);
                throw th;
            }
            Z1.a.i(cursor, null);
        }

        // Each attached pack is queried with the full pack id list, and its rows are added with
        // that pack's short title.
        if (!packIdsFinal.isEmpty() && !packs.isEmpty()) {
            for (AttachedPack pack : packs.values()) {
                SQLiteDatabase packDb = pack.database;
                for (List<Integer> chunk : P1.l_2.U(500, packIdsFinal)) {
                    String sql = k2.l_2.q("\n                        SELECT id, display_form, reading_kana, is_usually_kana, alt_writings,\n                               pitch_accents, jlpt_level, frequency_rank, verb_type, audio_file,\n                               mnemonic_tag, mnemonic_text, is_enriched\n                        FROM words\n                        WHERE id IN (" + P1.l_2.d0(chunk, ",", null, null, new SqlIdFormatter(2), 30) + ")\n                        ORDER BY frequency_rank ASC, id ASC\n                    ");
                    String[] params = new String[chunk.size()];
                    for (int i2 = 0; i2 < chunk.size(); i2++) {
                        params[i2] = String.valueOf(chunk.get(i2).intValue());
                    }
                    // A failed query in one pack is caught and skipped, so the remaining groups
                    // and packs are still read.
                    try {
                        Cursor cursor2 = packDb.rawQuery(sql, params);
                        try {
                            List<WordEntry> readPackWords = readWords(cursor2, packDb, pack.shortTitle);
                            results.addAll(readPackWords);
                        } catch (Throwable th) {
                            Z1.a.i(cursor2, th);
                            throw th;
                        }
                        Z1.a.i(cursor2, null);
                    } catch (Throwable th) {
                        O1.a.b(th);
                    }
                }
            }
        }

        // Each query's ORDER BY only orders rows inside that query. The combined list from the
        // main database and the packs is passed to P1.l_2.i0 with an OrderedComparator to get the
        // order returned.
        ComparatorHolder holder = new ComparatorHolder(2);
        return P1.l_2.i0(results, new OrderedComparator(holder, 0));
    }

}
