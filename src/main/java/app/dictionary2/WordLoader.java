/*
 * Finds an example token and the word it points to, returning both as an O1.j_2 pair or null.
 * ExampleTokenLoader first looks for a match in the main database or in the attached packs, chosen
 * by the example id; then the matched word's row is read from the main database or the packs,
 * chosen by the word id. It runs as a coroutine body through create and invoke, or directly
 * through load.
 */
package app.dictionary2;

import app.data.AttachedPack;
import app.data.ExampleTokenLoader;
import app.data.StudyRepository;
import app.data.WordDatabase;
import app.dictionary.ExampleTokenMatch;
import app.dictionary.WordEntry;
import app.dictionary.WordExample;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class WordLoader extends U1.i_2 implements b2.e_2 {
	public final StudyRepository repository;
	public final WordExample wordId;
	public final int lookupKey;

	public WordLoader(StudyRepository repository, WordExample wordId, int lookupKey, S1.c_2 continuation) {
		super(2, continuation);
		this.repository = repository;
		this.wordId = wordId;
		this.lookupKey = lookupKey;
	}

	/** The lookup as the example tap runs it: in place, on the calling thread. */
	public WordLoader(StudyRepository repository, WordExample wordId, int lookupKey) {
		this(repository, wordId, lookupKey, null);
	}

	/** The token and its word, or null (the body never suspends). */
	public final O1.j_2 load() {
		return (O1.j_2) invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final S1.c_2 create(Object value, S1.c_2 continuation) {
		// A fresh loader carries the same repository, example and key with the new continuation;
		// value is not used.
		WordExample n = this.wordId;
		int n2 = this.lookupKey;
		return new WordLoader(this.repository, n, n2, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((WordLoader) this.create((n2.z_2) scope, (S1.c_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		O1.a.e(result);
		WordDatabase database = this.repository.wordDatabase;
		int id = this.wordId.id;
		int key = this.lookupKey;
		O1.j_2 pair = null;
		// A negative lookupKey skips all queries and returns null.
		if (key >= 0) {
			// The key fills two placeholders, following the example id.
			String[] args = {String.valueOf(id), String.valueOf(key), String.valueOf(key)};
			ExampleTokenLoader loader = new ExampleTokenLoader(database, args, id);
			ConcurrentHashMap packs = database.packs;
			SQLiteDatabase mainDatabase = database.database;
			ExampleTokenMatch match;
			// Large ids are searched in the attached packs, smaller ones in the main database.
			if (id >= 1000000) {
				// Packs are tried in the map's iteration order and the search stops at the first
				// match; no match in any pack gives null.
				Iterator iterator = packs.values().iterator();
				do {
					if (!iterator.hasNext()) {
						match = null;
						break;
					}
					match = (ExampleTokenMatch) loader.d(((AttachedPack) iterator.next()).database);
				} while (match == null);
			} else {
				match = (ExampleTokenMatch) loader.d(mainDatabase);
			}
			if (match != null) {
				int matchedWordId = match.wordId;
				WordEntry entry;
				// The word threshold is 100000, unlike the 1000000 used for example ids, so an
				// example found in a pack can point to a word in the main database: example
				// 1200000 matching word 50000 reads words from the main database.
				if (matchedWordId >= 100000) {
					Iterator iterator = packs.values().iterator();
					do {
						if (!iterator.hasNext()) {
							entry = null;
							break;
						}
						AttachedPack pack = (AttachedPack) iterator.next();
						SQLiteDatabase db = pack.database;
						Object found;
						// A failing pack is skipped instead of aborting the search.
						try {
							Cursor cursor = db.rawQuery("SELECT id, display_form, reading_kana, is_usually_kana, alt_writings,\n       pitch_accents, jlpt_level, frequency_rank, verb_type, audio_file,\n       mnemonic_tag, mnemonic_text, is_enriched\nFROM words\nWHERE id = ?\nLIMIT 1",
									new String[]{String.valueOf(matchedWordId)});
							try {
								found = (WordEntry) P1.l_2.Z(WordDatabase.readWords(cursor, db, pack.shortTitle));
							} catch (Throwable t) {
								try {
									throw t;
								} finally {
									Z1.a.i(cursor, t);
								}
							}
							// The cursor goes to Z1.a.i with null on success, and with the
							// throwable before it is rethrown on failure.
							Z1.a.i(cursor, null);
						} catch (Throwable t) {
							found = O1.a.b(t);
						}
						// A result of type O1.l_2 counts as not found.
						if (found instanceof O1.l_2) {
							found = null;
						}
						entry = (WordEntry) found;
					} while (entry == null);
				} else {
					// Unlike the pack loop, a failing main-database query is not caught and
					// propagates out of invokeSuspend.
					Cursor cursor = mainDatabase.rawQuery("SELECT id, display_form, reading_kana, is_usually_kana, alt_writings,\n       pitch_accents, jlpt_level, frequency_rank, verb_type, audio_file,\n       mnemonic_tag, mnemonic_text, is_enriched\nFROM words\nWHERE id = ?\nLIMIT 1",
							new String[]{String.valueOf(matchedWordId)});
					try {
						entry = (WordEntry) P1.l_2.Z(WordDatabase.readWords(cursor, mainDatabase, null));
					} catch (Throwable t) {
						try {
							throw t;
						} finally {
							Z1.a.i(cursor, t);
						}
					}
					Z1.a.i(cursor, null);
				}
				// A pair is returned only when both the token and its word are found.
				if (entry != null) {
					pair = new O1.j_2(match, entry);
				}
			}
		}
		return pair;
	}
}
