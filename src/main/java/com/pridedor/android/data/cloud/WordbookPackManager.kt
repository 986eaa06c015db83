/*
 * Keeps downloadable wordbook packs, each a SQLite file, in step with the dictionary and with a UI
 * state flow. A manifest fetched over HTTP fills the remote catalog; until one with packs arrives,
 * the built-in default list is used. Files under the app's private pack folder are read for their
 * metadata and attached to the dictionary, then recorded in the installed map. After each change,
 * publishState merges the catalog, the installed map and the active download progress into one
 * list on the state flow. Install, delete and startup scans also call onPacksChanged.
 */
package com.pridedor.android.data.cloud

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import data.WordDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.File
import java.io.FileFilter
import java.util.concurrent.TimeUnit

/**
 * All file, network and database work runs on the IO dispatcher. The installed map and the
 * progress map are concurrent maps because download callbacks write to them while other calls read
 * them.
 */
class WordbookPackManager(
    context: Context,
    private val dictionary: WordDatabase,
    private val onPacksChanged: () -> Unit
) {
    /**
     * The folder is created once, at construction. Every pack and its partial download live
     * directly inside it.
     */
    private val packsDir = File(context.filesDir, "wordbook_packs").apply { mkdirs() }
    /**
     * Unknown manifest fields are ignored, so extra server keys do not make decoding fail.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }
    /**
     * The interceptor's header applies only to calls made through this client, which means the
     * manifest fetch. Pack files go through the range downloader instead.
     */
    private val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header("User-Agent", "VocabApp-Android/1.2.2")
                .build()
            chain.proceed(request)
        }
        .build()
    private val rangeDownloader = ParallelRangeDownloader()

    /**
     * This is replaced only by a manifest whose pack list is non-empty. A failed or empty fetch
     * keeps the previous list.
     */
    private var remoteCatalog: List<RemotePackItemDto> = DEFAULT_CATALOG
    private val installedMap = java.util.concurrent.ConcurrentHashMap<String, InstalledPackMeta>()
    /**
     * Maps a pack id to a progress fraction between 0 and 1. While an id is present, a download
     * for that pack is in progress.
     */
    private val activeDownloads = java.util.concurrent.ConcurrentHashMap<String, Float>()
    private val _state = MutableStateFlow(WordbookPacksUiState())
    val state: StateFlow<WordbookPacksUiState> = _state.asStateFlow()

    /**
     * Catalog entries come first, in catalog order. Installed packs missing from the catalog are
     * appended after them with a blank URL and hash. The default arguments carry over the current
     * refresh flag and message.
     */
    private fun publishState(refreshing: Boolean = _state.value.isRefreshingCatalog, message: String? = _state.value.statusMessage) {
        val merged = mutableListOf<WordbookPackUiItem>()
        val seen = HashSet<String>()
        remoteCatalog.forEach { dto ->
            seen.add(dto.packId)
            val local = installedMap[dto.packId]
            merged.add(
                WordbookPackUiItem(
                    packId = dto.packId,
                    title = dto.title,
                    shortTitle = dto.shortTitle,
                    totalWords = when {
                        // The catalog count wins when it is positive. If the catalog says 0 and
                        // the installed file says 870, the item shows 870.
                        dto.totalWords > 0 -> dto.totalWords
                        local != null -> local.totalWords
                        else -> 0
                    },
                    remoteVersion = dto.version,
                    remoteSizeBytes = dto.sizeBytes,
                    remoteHasAudio = dto.hasAudio,
                    downloadUrl = dto.downloadUrl,
                    sha256 = dto.sha256,
                    installed = local,
                    downloadProgress = activeDownloads[dto.packId]
                )
            )
        }
        installedMap.forEach { (packId, meta) ->
            if (packId !in seen) {
                merged.add(
                    WordbookPackUiItem(
                        packId = packId,
                        title = meta.title,
                        shortTitle = meta.shortTitle,
                        totalWords = meta.totalWords,
                        remoteVersion = meta.version,
                        remoteSizeBytes = meta.sizeBytes,
                        remoteHasAudio = meta.hasAudio,
                        downloadUrl = "",
                        sha256 = "",
                        installed = meta,
                        downloadProgress = activeDownloads[packId]
                    )
                )
            }
        }
        _state.value = WordbookPacksUiState(merged, refreshing, message)
    }

    private fun readLocalPackMeta(file: File): InstalledPackMeta? {
        // Files shorter than 4096 bytes are rejected before any attempt to open them. Any failure
        // while opening or querying, such as a missing pack_meta table, also yields null through
        // getOrNull.
        if (!file.exists() || file.length() < 4096L) return null
        return runCatching {
            SQLiteDatabase.openDatabase(
                file.absolutePath,
                null,
                SQLiteDatabase.OPEN_READONLY or SQLiteDatabase.NO_LOCALIZED_COLLATORS
            ).use { db ->
                val meta = buildMap {
                    db.rawQuery("SELECT key, value FROM pack_meta", null).use { cursor ->
                        while (cursor.moveToNext()) put(cursor.getString(0), cursor.getString(1))
                    }
                }
                // The pack id is taken from inside the file, not from its name, and a blank id
                // rejects the file. A missing version defaults to 1, and audio counts as present
                // only when the stored value is exactly "1".
                val packId = meta["pack_id"]?.takeIf { it.isNotBlank() } ?: return@use null
                InstalledPackMeta(
                    packId = packId,
                    title = meta["title"] ?: packId,
                    shortTitle = meta["short_title"] ?: packId,
                    version = meta["version"]?.toIntOrNull() ?: 1,
                    totalWords = meta["total_words"]?.toIntOrNull() ?: 0,
                    hasAudio = meta["has_audio"] == "1",
                    sizeBytes = file.length()
                )
            }
        }.getOrNull()
    }

    suspend fun deletePack(packId: String) = withContext(Dispatchers.IO) {
        // The pack is detached before its file is deleted. The leftover partial file is removed as
        // well.
        dictionary.detachPack(packId)
        installedMap.remove(packId)
        File(packsDir, "pack_$packId.sqlite").delete()
        File(packsDir, "pack_$packId.sqlite.part").delete()
        publishState()
        onPacksChanged()
    }

    suspend fun downloadPack(packId: String): Result<String> = withContext(Dispatchers.IO) {
        // A pack already in the progress map gets an immediate failure instead of a second
        // download.
        if (activeDownloads.containsKey(packId)) {
            return@withContext Result.failure(IllegalStateException("正在下载中"))
        }
        // Refresh the catalog only when no entry with a published address is known yet
        if (remoteCatalog.none { it.packId == packId && it.downloadUrl.isNotBlank() }) {
            refreshRemoteCatalog()
        }
        val item = remoteCatalog.firstOrNull { it.packId == packId }
            ?: return@withContext Result.failure(IllegalArgumentException("未找到该词书包"))
        if (item.downloadUrl.isBlank()) {
            return@withContext Result.failure(IllegalStateException("词书包地址尚未发布"))
        }

        val finalFile = File(packsDir, "pack_$packId.sqlite")
        val temp = File(packsDir, "pack_$packId.sqlite.part")
        // A small non-zero value marks the download as started before the first progress callback
        // arrives.
        activeDownloads[packId] = 0.02f
        publishState(message = null)
        runCatching {
            val downloadResult = rangeDownloader.downloadToFile(
                url = item.downloadUrl,
                outputFile = temp,
                declaredBytes = item.sizeBytes
            ) { bytes, total ->
                val progress = (bytes * 100 / maxOf(total, 1L)).toInt().coerceIn(1, 99)
                activeDownloads[packId] = progress / 100f
                publishState()
            }
            val sha = downloadResult.sha256Hex
            // A blank published hash skips the check. Otherwise the comparison ignores case.
            if (item.sha256.isNotBlank() && !sha.equals(item.sha256, ignoreCase = true)) {
                temp.delete()
                error("文件校验失败，请重试")
            }
            // Reading the metadata also checks that the downloaded file is a usable pack, before
            // the installed copy is touched.
            val meta = readLocalPackMeta(temp) ?: run {
                temp.delete()
                error("词书包格式异常")
            }
            // The old pack is detached before its file is replaced. A failed rename falls back to
            // copying the file and deleting the temporary one.
            dictionary.detachPack(packId)
            if (finalFile.exists()) finalFile.delete()
            if (!temp.renameTo(finalFile)) {
                temp.copyTo(finalFile, overwrite = true)
                temp.delete()
            }
            if (!dictionary.attachPack(packId, finalFile)) {
                error("词书包加载失败")
            }
            installedMap[packId] = meta.copy(sizeBytes = finalFile.length())
            onPacksChanged()
            "「${meta.title}」已下载完成"
        }.also {
            // This runs on success and on failure alike. It clears progress, removes any leftover
            // partial file and publishes the result. On success the message becomes null, and the
            // title text is returned only in the Result.
            activeDownloads.remove(packId)
            if (temp.exists()) temp.delete()
            publishState(message = it.exceptionOrNull()?.localizedMessage)
        }
    }

    suspend fun initializeInstalledPacks() = withContext(Dispatchers.IO) {
        // The map is rebuilt from disk. Only files matching pack_*.sqlite are scanned, which
        // excludes .part files. A file is recorded only if attaching it succeeds.
        installedMap.clear()
        packsDir.listFiles(FileFilter { file ->
            file.isFile && file.name.startsWith("pack_") && file.name.endsWith(".sqlite")
        })?.forEach { file ->
            val meta = readLocalPackMeta(file) ?: return@forEach
            if (dictionary.attachPack(meta.packId, file)) {
                installedMap[meta.packId] = meta
            }
        }
        publishState()
        onPacksChanged()
    }

    suspend fun refreshRemoteCatalog() = withContext(Dispatchers.IO) {
        // Sets the refresh flag and clears the message at the start. The flag is cleared again at
        // the end, whether the fetch succeeded or failed.
        _state.value = _state.value.copy(isRefreshingCatalog = true, statusMessage = null)
        runCatching {
            // The timestamp query parameter and the no-cache header work together so that an
            // intermediate cache does not return a stale manifest.
            val url = "$MANIFEST_URL?t=${System.currentTimeMillis()}"
            http.newCall(
                Request.Builder()
                    .url(url)
                    .header("Cache-Control", "no-cache")
                    .get()
                    .build()
            ).execute().use { response ->
                if (!response.isSuccessful) error("HTTP ${response.code}")
                // A missing body decodes as an empty string. That fails decoding, and runCatching
                // swallows the error, leaving the catalog unchanged.
                val manifest = json.decodeFromString(RemotePackManifestDto.serializer(), response.body?.string().orEmpty())
                if (manifest.packs.isNotEmpty()) remoteCatalog = manifest.packs
            }
        }
        publishState(refreshing = false)
    }

    companion object {
        /** Compose's stability flag of the class, which the wordbook tab's caller folds into its changed flags. */
        @JvmField
        val `$stable`: Int = 0

        const val MANIFEST_URL = "https://dl.wordpacks.example/packs/manifest.json"

        /**
         * The fallback catalog is used until a manifest with packs replaces it. Each entry is
         * built with positional arguments in constructor order.
         */
        private val DEFAULT_CATALOG = listOf(
            RemotePackItemDto("it_eng", "计算机 / IT 与工科核心", "IT与工科", 2, 1050, 870, true, "pack_it_eng.sqlite", "https://dl.wordpacks.example/packs/pack_it_eng_v2.sqlite"),
            RemotePackItemDto("medical", "医学 / 护理 / 赴日就医核心", "医学护理", 2, 1050, 1001, true, "pack_medical.sqlite", "https://dl.wordpacks.example/packs/pack_medical_v2.sqlite"),
            RemotePackItemDto("business", "商务职场 / 敬语与经管核心", "商务经管", 2, 974, 898, true, "pack_business.sqlite", "https://dl.wordpacks.example/packs/pack_business_v2.sqlite")
        )
    }
}
