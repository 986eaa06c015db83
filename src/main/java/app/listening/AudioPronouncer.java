/*
 * Plays Japanese pronunciations for words and examples, choosing between bundled asset audio,
 * audio blobs stored in SQLite, and the system text-to-speech engine. speakWord and speakExample
 * first run stopAll, so only one MediaPlayer is current at a time. That player and the
 * continuation waiting on it are fields guarded by lock: startPlayer sets them, and releasePlayer
 * or stopAll clears them. Speech waits are tracked separately in pendingUtterances under a random
 * utterance id; speak's refusal path, SpeechListener or stopAll removes each entry, and whichever
 * removes it first resumes it, so each waiter is resumed once. close stops everything, then shuts
 * down the engine and closes the read-only database.
 */
package app.listening;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.common.SqlIdFormatter;
import app.data.AttachedPack;
import app.data.WordDatabase;
import app.dictionary.WordEntry;
import app.dictionary.WordExample;
import app.ruby.RubySegmentsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * 听力播放入口：依次尝试
 *
 *  1. AudioBundle/<audio_file>  — 资源包内的词头音频
 *  2. 词典数据库中的嵌入音频
 *  3. 系统 [TextToSpeech]       — 系统 TTS 引擎朗读
 *
 * 例句先查例句自身的嵌入音频，找不到时用系统 TTS 朗读。
 */
public final class AudioPronouncer implements Closeable {
   /**
    * Source of embedded word audio and of the attached packs searched for example audio; the
    * constructor stores it without a null check.
    */
   public final WordDatabase dictionary;
   public final Context context;
   public final TextToSpeech tts;
   /**
    * Starts false; until it is true, speak treats the engine as unusable and only resumes its
    * waiter.
    */
   public volatile boolean ready;
   /**
    * Read at each playback and utterance and clamped to 0.7..1.3 there, so a stored value outside
    * that range is never applied as given.
    */
   public volatile float speechRate;
   /**
    * Null when the file is missing or cannot be opened; example ids below 1000000 then never find
    * audio.
    */
   public final SQLiteDatabase database;
   /**
    * Guards player and continuation, which startPlayer, releasePlayer and stopAll always change
    * together.
    */
   public final Object lock;
   public MediaPlayer player;
   /**
    * Resumed with Unit when the current player is released or stopped; null when the caller does
    * not wait.
    */
   public CancellableContinuation continuation;
   /**
    * Maps an utterance id string to the continuation waiting on it; only non-null continuations
    * are stored.
    */
   public final ConcurrentHashMap pendingUtterances;

   public AudioPronouncer(Context context, File dictionaryFile, WordDatabase dictionary) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.dictionary = dictionary;
      this.speechRate = 1.0F;

      Object openResult;
      try {
         if (dictionaryFile.exists()) {
            // 17 = OPEN_READONLY | NO_LOCALIZED_COLLATORS
            openResult = SQLiteDatabase.openDatabase(dictionaryFile.getAbsolutePath(), null, 17);
         } else {
            openResult = null;
         }
      } catch (Throwable e) {
         // Any exception while opening leaves database null rather than failing construction.
         openResult = ResultKt.createFailure(e);
      }

      this.database = (SQLiteDatabase)(openResult instanceof Result.Failure ? null : openResult);
      this.lock = new Object();
      this.pendingUtterances = new ConcurrentHashMap();

      Object ttsResult;
      try {
         // A failure constructing the engine is logged below and leaves tts null, which every
         // later use checks.
         TextToSpeech speech = new TextToSpeech(this.context.getApplicationContext(), new TtsInitListener(this));
         ttsResult = speech;
         speech.setOnUtteranceProgressListener(new SpeechListener(this));
      } catch (Throwable e) {
         ttsResult = ResultKt.createFailure(e);
      }

      Throwable error = ttsResult instanceof Result.Failure ? ((Result.Failure)ttsResult).exception : null;
      if (error != null) {
         Log.w("AudioPronunciation", "System TextToSpeech unavailable during init", error);
      }

      this.tts = (TextToSpeech)(!(ttsResult instanceof Result.Failure) ? ttsResult : null);
   }

   public final void applySpeechRate(MediaPlayer player) {
      // Example: a stored rate of 1.5 becomes 1.3 and 0.5 becomes 0.7; exactly 1.0 skips the call
      // and leaves the player's default speed.
      float rate = RangesKt.coerceIn(this.speechRate, 0.7F, 1.3F);
      if (rate != 1.0F) {
         try {
            player.setPlaybackParams(new PlaybackParams().setSpeed(rate));
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }
   }

   public final byte[] loadExampleAudio(int exampleId) {
      // Ids from 1000000 up belong to the attached packs; the first pack holding audio wins.
      if (exampleId >= 1000000) {
         // Packs are tried in the map's iteration order and the first non-empty blob is returned;
         // an error in one pack is swallowed and the next pack is tried. With no packs, the result
         // is null.
         Iterator iterator = this.dictionary.packs.values().iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            AttachedPack pack = (AttachedPack)next;
            Object result;
            try {
               Cursor cursor = pack.database.rawQuery("SELECT audio_data FROM example_audio WHERE example_id = ? LIMIT 1", new String[]{String.valueOf(exampleId)});
               try {
                  if (cursor.moveToFirst()) {
                     byte[] blob = cursor.getBlob(0);
                     // An empty blob counts as no audio, so the search moves on to the next pack.
                     result = blob == null || blob.length == 0 ? null : blob;
                  } else {
                     result = null;
                  }
               } catch (Throwable e) {
                  // Closes the cursor with the error attached and rethrows, so the outer catch
                  // turns the error into a failure and the cursor is not left open.
                  CloseableKt.closeFinally(cursor, e);
                  throw e;
               }
               CloseableKt.closeFinally(cursor, null);
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            if (result instanceof Result.Failure) {
               result = null;
            }

            byte[] audio = (byte[])result;
            if (audio != null) {
               return audio;
            }
         }

         return null;
      }

      // Lower ids are looked up only in the database opened by the constructor, not in the packs.
      SQLiteDatabase database = this.database;
      if (database == null) {
         return null;
      }

      Object result;
      try {
         Cursor cursor = database.rawQuery("SELECT audio_data FROM example_audio WHERE example_id = ? LIMIT 1", new String[]{String.valueOf(exampleId)});
         try {
            if (cursor.moveToFirst()) {
               byte[] blob = cursor.getBlob(0);
               result = blob == null || blob.length == 0 ? null : blob;
            } else {
               result = null;
            }
         } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
         }
         CloseableKt.closeFinally(cursor, null);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // Query errors and missing rows both yield null, so callers cannot tell them apart.
      return (byte[])(!(result instanceof Result.Failure) ? result : null);
   }

   @Override
   public final void close() {
      // Stopping first resumes any waiters before the engine and database are released.
      this.stopAll();

      // Each release step has its own catch, so a failing engine shutdown still lets the database
      // close.
      try {
         TextToSpeech tts = this.tts;
         if (tts != null) {
            tts.shutdown();
         }
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      try {
         SQLiteDatabase database = this.database;
         if (database != null) {
            database.close();
         }
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }
   }

   public final void releasePlayer(MediaPlayer player) {
      CancellableContinuation pending;
      synchronized (this.lock) {
         // A call for a player that stopAll or a later startPlayer has already replaced is
         // ignored, so it cannot release the new player or resume its waiter.
         if (this.player != player) {
            return;
         }

         pending = this.continuation;
         this.continuation = null;
         this.player = null;

         try {
            player.release();
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      // The waiter is resumed after leaving the lock, unlike in stopAll.
      if (pending != null) {
         pending.resumeWith(Unit.INSTANCE);
      }
   }

   /**
    * Returns true once playback has started; a failure opening, preparing or starting returns
    * false, so speakWord falls through to its next source.
    */
   public final boolean playAsset(String assetPath, CancellableContinuation onDone) {
      Object result;
      try {
         AssetFileDescriptor descriptor = this.context.getAssets().openFd(assetPath);
         Intrinsics.checkNotNullExpressionValue(descriptor, "openFd(...)");
         MediaPlayer player = new MediaPlayer();
         // Usage 1 and content type 1 are the media usage and the speech content type.
         player.setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(1).build());
         player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
         // MediaPlayer does not need the descriptor after setDataSource returns, so it is closed
         // before prepare.
         descriptor.close();
         // prepare runs synchronously, so an unreadable or unsupported file fails here and is
         // reported as false.
         player.prepare();
         this.applySpeechRate(player);
         this.startPlayer(player, onDone);
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (Boolean)(result instanceof Result.Failure ? Boolean.FALSE : result);
   }

   public final boolean playBytes(byte[] bytes, CancellableContinuation onDone) {
      Object result;
      try {
         MediaPlayer player = new MediaPlayer();
         player.setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(1).build());
         // The audio is handed over as a MediaDataSource built from the byte array.
         player.setDataSource(new AudioBufferDataSource(bytes));
         player.prepare();
         this.applySpeechRate(player);
         this.startPlayer(player, onDone);
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (Boolean)(result instanceof Result.Failure ? Boolean.FALSE : result);
   }

   public final void speakExample(WordExample example) {
      Intrinsics.checkNotNullParameter(example, "example");
      this.stopAll();
      byte[] audio = this.loadExampleAudio(example.id);
      // Falls back to speech when there is no audio or the player cannot prepare it.
      if (audio != null && this.playBytes(audio, null)) {
         return;
      }

      // The formatter turns each ruby segment into text and the pieces are joined with no
      // separator; a limit of -1 means nothing is truncated.
      String text = CollectionsKt.joinToString(RubySegmentsKt.parseRubySegments(example.jpRuby), "", "", "", -1, "...", (Function1)new SqlIdFormatter(21));
      Locale locale = Locale.JAPANESE;
      Intrinsics.checkNotNullExpressionValue(locale, "JAPANESE");
      this.speak(text, locale, null);
   }

   public final void speak(String text, Locale locale, CancellableContinuation onDone) {
      TextToSpeech tts = this.tts;
      String trimmed = StringsKt.trim(text).toString();
      Unit unit = Unit.INSTANCE;
      // With nothing to say or no usable engine, the waiter is resumed at once, so a caller
      // awaiting completion never hangs.
      if (tts == null || !this.ready || trimmed.length() == 0) {
         if (onDone != null) {
            onDone.resumeWith(unit);
         }

         return;
      }

      int languageResult = tts.setLanguage(locale);
      // -2 = language not supported, -1 = language data missing
      if (languageResult == -2 || languageResult == -1) {
         Log.w("AudioPronunciation", "TTS language unavailable: " + locale + " (result=" + languageResult + ")");
         if (onDone != null) {
            onDone.resumeWith(unit);
         }

         return;
      }

      // A fresh random id per call keeps concurrent utterances from sharing a map entry.
      String utteranceId = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(utteranceId, "toString(...)");
      // Registered before speak, because the listener may report completion on another thread
      // before speak returns.
      if (onDone != null) {
         this.pendingUtterances.put(utteranceId, onDone);
      }

      tts.setSpeechRate(RangesKt.coerceIn(this.speechRate, 0.7F, 1.3F));
      // Queue mode 0 flushes anything still queued. A non-zero return means the request was
      // refused and no callback will come, so the waiter is resumed here.
      if (tts.speak(trimmed, 0, null, utteranceId) != 0) {
         Continuation pending = (Continuation)this.pendingUtterances.remove(utteranceId);
         if (pending != null) {
            pending.resumeWith(unit);
         }
      }

   }

   public final void speakWord(WordEntry word) {
      Intrinsics.checkNotNullParameter(word, "word");
      this.stopAll();
      String audioFile = word.audioFile;
      // A blank audio file name skips the asset lookup, and a failed play falls through to
      // embedded audio.
      if (audioFile != null && !StringsKt.isBlank(audioFile) && this.playAsset("AudioBundle/" + audioFile, null)) {
         return;
      }

      int id = word.id;
      // Only ids from 100000 up carry embedded audio in the dictionary.
      byte[] embedded = id >= 100000 ? this.dictionary.findAudio(id) : null;
      if (embedded != null && this.playBytes(embedded, null)) {
         return;
      }

      String text = word.displayForm;
      // Example: an entry with id -5 and a blank display form is spoken from its kana reading. A
      // non-negative id with a blank display form is passed on, and speak drops it after trimming.
      if (id < 0 && StringsKt.isBlank(text)) {
         text = word.readingKana;
      }

      Locale locale = Locale.JAPANESE;
      Intrinsics.checkNotNullExpressionValue(locale, "JAPANESE");
      this.speak(text, locale, null);
   }

   public final void startPlayer(MediaPlayer player, CancellableContinuation onDone) {
      // Player and waiter are stored before start, so a completion or error callback that arrives
      // right away finds them in place.
      synchronized (this.lock) {
         this.player = player;
         this.continuation = onDone;
         player.setOnCompletionListener(new MediaCompletionListener(this, player));
         player.setOnErrorListener(new MediaErrorListener(this, player));
         player.start();
      }
   }

   /** stopAll, under its R8 name. */
   public final void q() {
      stopAll();
   }

   public final void stopAll() {
      synchronized (this.lock) {
         // The waiter is taken first so that it is resumed even if stopping the player throws.
         CancellableContinuation pending = this.continuation;
         this.continuation = null;

         try {
            MediaPlayer current = this.player;
            if (current != null) {
               // Listeners are detached before stop and release, so neither can fire for a player
               // that is being torn down.
               current.setOnCompletionListener(null);
            }

            MediaPlayer withErrorListener = this.player;
            if (withErrorListener != null) {
               withErrorListener.setOnErrorListener(null);
            }

            MediaPlayer playing = this.player;
            if (playing != null && playing.isPlaying()) {
               MediaPlayer toStop = this.player;
               if (toStop != null) {
                  toStop.stop();
               }
            }

            MediaPlayer toRelease = this.player;
            if (toRelease != null) {
               toRelease.release();
            }
         } catch (Throwable e) {
            // A failure while stopping still lets player be set to null below, so the field never
            // keeps a half-released player.
            ResultKt.createFailure(e);
         }

         this.player = null;
         if (pending != null) {
            pending.resumeWith(Unit.INSTANCE);
         }
      }

      // The engine is stopped outside the lock, and its waiters are drained after it.
      try {
         TextToSpeech tts = this.tts;
         if (tts != null) {
            tts.stop();
         }
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      Set keys = ((AbstractMap)this.pendingUtterances).keySet();
      Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
      // Keys are copied before iterating so removals do not disturb the loop; a null from remove
      // means SpeechListener already resumed that waiter.
      for (Object key : CollectionsKt.toList((Iterable)keys)) {
         Intrinsics.checkNotNullExpressionValue(key, "next(...)");
         String utteranceId = (String)key;
         Continuation cont = (Continuation)this.pendingUtterances.remove(utteranceId);
         if (cont != null) {
            cont.resumeWith(Unit.INSTANCE);
         }
      }
   }
}
