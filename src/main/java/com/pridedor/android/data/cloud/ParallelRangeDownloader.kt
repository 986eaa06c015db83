/*
 * Downloads a remote file to disk and returns its size and lowercase hex SHA-256. downloadToFile
 * first sends a HEAD request. Parallel mode needs four things: the server advertises byte ranges,
 * the length is known, it is at least MIN_PARALLEL_BYTES, and concurrency exceeds one. In that
 * mode the length is split into fixed-size ranges, coroutine workers claim ranges from a shared
 * atomic index and write them at their offsets into one preallocated file, and the file is then
 * reread to hash it. Otherwise, or when a ranged request comes back 200, one plain GET streams the
 * body while hashing it.
 */
package com.pridedor.android.data.cloud

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.min

/**
 * 大文件并行 Range 分片下载器。
 *
 * 职责：
 * 1. HEAD 探测 Content-Length + Accept-Ranges: bytes
 * 2. 支持 Range 且体积 ≥ MIN_PARALLEL_BYTES 时：预分配文件 + N 路并发 Range GET 写入
 * 3. 不支持 Range / 小文件：回退单流下载
 * 4. 每个分片失败最多重试 [maxChunkRetries] 次
 * 5. 计算下载文件的 SHA-256
 */
class ParallelRangeDownloader(
    private val client: OkHttpClient = createDefaultClient(),
    /** 并发连接路数。 */
    private val concurrency: Int = DEFAULT_CONCURRENCY,
    /** 单个 Range 分片大小（字节）。 */
    private val chunkSizeBytes: Long = DEFAULT_CHUNK_SIZE_BYTES,
    private val maxChunkRetries: Int = DEFAULT_MAX_RETRIES,
) {
    /**
     * Both ends are inclusive, matching the Range header they are formatted into; for example
     * start 0 and endInclusive 1048575 give a length of 1048576.
     */
    data class ByteRange(val start: Long, val endInclusive: Long) {
        val length: Long get() = endInclusive - start + 1
    }

    /**
     * totalBytes is the probed length on the parallel path but the count of bytes actually read on
     * the single-stream path.
     */
    data class DownloadResult(
        val totalBytes: Long,
        val sha256Hex: String,
        val usedParallelRange: Boolean,
    )

    /**
     * contentLength is -1 when the HEAD request fails, is not successful, or lacks a parseable
     * Content-Length.
     */
    data class ProbeResult(
        val supportsRange: Boolean,
        val contentLength: Long,
    )

    /**
     * 下载远程文件到 [outputFile]。
     *
     * @param url 远程地址
     * @param outputFile 目标文件
     * @param declaredBytes 预期大小（HEAD 未给出长度时作为 fallback）
     * @param onProgress 进度回调 (downloadedBytes, totalBytes)
     */
    suspend fun downloadToFile(
        url: String,
        outputFile: File,
        declaredBytes: Long = 0L,
        onProgress: (Long, Long) -> Unit = { _, _ -> },
    ): DownloadResult {
        // The probe never throws: any network or parse error becomes a no-range result, which
        // sends the download down the single-stream path.
        val probe = probeRangeSupport(url)
        // declaredBytes only feeds progress on the single-stream path; the parallel path always
        // uses the probed length.
        val expectedTotal = probe.contentLength.takeIf { it > 0 } ?: declaredBytes
        // A 512 KiB file with range support, for example, still streams in one request.
        if (!probe.supportsRange || probe.contentLength < MIN_PARALLEL_BYTES || concurrency <= 1) {
            return singleStreamDownload(url, outputFile, expectedTotal, onProgress)
        }
        val usedParallel = tryParallelDownload(
            url = url,
            outputFile = outputFile,
            totalBytes = probe.contentLength,
            onProgress = onProgress,
        )
        // Chunks land out of order and cannot be fed to one digest as they arrive, so the finished
        // file is reread to hash it.
        if (usedParallel) {
            val sha = computeFileSha256(outputFile)
            return DownloadResult(
                totalBytes = probe.contentLength,
                sha256Hex = sha,
                usedParallelRange = true,
            )
        }
        // 并行失败时已清理残留文件，回退单流
        return singleStreamDownload(url, outputFile, expectedTotal, onProgress)
    }

    /**
     * runCatching maps any exception from execute or header parsing to the same no-range result as
     * a non-2xx reply.
     */
    private fun probeRangeSupport(url: String): ProbeResult = runCatching {
        val request = Request.Builder()
            .url(url)
            .method("HEAD", null)
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                ProbeResult(supportsRange = false, contentLength = -1L)
            } else {
                // A substring check, so a value of none fails while bytes passes.
                val acceptRanges = response.header("Accept-Ranges")?.trim().orEmpty()
                val contentLength = response.header("Content-Length")?.toLongOrNull() ?: -1L
                // 仅当服务器明确声明 bytes range 且长度已知时才走并行路径。
                ProbeResult(
                    supportsRange = acceptRanges.contains("bytes") && contentLength > 0,
                    contentLength = contentLength,
                )
            }
        }
    }.getOrDefault(ProbeResult(supportsRange = false, contentLength = -1L))

    /**
     * Replaces any existing file, then hashes from the same buffer it writes, so the file is not
     * read a second time.
     */
    private fun singleStreamDownload(
        url: String,
        outputFile: File,
        expectedTotal: Long,
        onProgress: (Long, Long) -> Unit,
    ): DownloadResult {
        outputFile.parentFile?.mkdirs()
        if (outputFile.exists()) outputFile.delete()
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("下载失败（HTTP ${response.code}）")
            val body = response.body ?: throw IOException("响应内容为空")
            // Falls back to the expected size and then to at least 1, so the percentage division
            // below never divides by zero.
            val totalBytes = body.contentLength().takeIf { it > 0 } ?: expectedTotal.coerceAtLeast(1L)
            val digest = MessageDigest.getInstance("SHA-256")
            var downloaded = 0L
            var lastPct = -1
            body.byteStream().use { input ->
                outputFile.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read
                        // The percentage is capped at 99 and reported only when it changes, so the
                        // callback fires at most about 100 times however many reads occur.
                        val pct = (downloaded * 100 / totalBytes).toInt().coerceIn(0, 99)
                        if (pct != lastPct) {
                            lastPct = pct
                            onProgress(downloaded, totalBytes)
                        }
                    }
                    output.flush()
                }
            }
            // The reported size is what was read, not the header value.
            return DownloadResult(
                totalBytes = downloaded,
                sha256Hex = digest.digest().joinToString("") { "%02x".format(it) },
                usedParallelRange = false,
            )
        }
    }

    /**
     * @return true 并行写入成功；false 分片不足两个或服务器忽略 Range（返回 200），调用方应回退单流。
     */
    private suspend fun tryParallelDownload(
        url: String,
        outputFile: File,
        totalBytes: Long,
        onProgress: (Long, Long) -> Unit,
    ): Boolean {
        // Splits [0, totalBytes) into chunkSizeBytes pieces with a shorter last piece; for example
        // 2621440 bytes with 1 MiB chunks gives 0-1048575, 1048576-2097151 and 2097152-2621439.
        val chunks = buildList {
            var start = 0L
            while (start < totalBytes) {
                val end = min(start + chunkSizeBytes - 1, totalBytes - 1)
                add(ByteRange(start, end))
                start = end + 1
            }
        }
        // A file of exactly 1048576 bytes yields a single range and returns false, so the caller
        // streams it instead.
        if (chunks.size <= 1) return false

        outputFile.parentFile?.mkdirs()
        if (outputFile.exists()) outputFile.delete()

        // State shared by all workers: the next unclaimed chunk, the byte total for progress, the
        // highest percentage already reported, and a flag set when the server ignores Range.
        val nextChunkIndex = AtomicInteger(0)
        val downloadedBytes = AtomicLong(0)
        val lastProgressPct = AtomicInteger(-1)
        val noRangeFallback = AtomicBoolean(false)

        // setLength preallocates the full size so each worker can write at its own offset in any
        // order.
        RandomAccessFile(outputFile, "rw").use { raf ->
            raf.setLength(totalBytes)
            val channel = raf.channel
            // There are never more workers than chunks, so none starts with nothing to claim.
            val workerCount = minOf(concurrency, chunks.size)
            coroutineScope {
                val jobs = List(workerCount) {
                    async(Dispatchers.IO) {
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            ensureActive()
                            if (noRangeFallback.get()) return@async
                            // getAndIncrement hands each chunk index to exactly one worker; a
                            // worker keeps claiming until the index passes the end.
                            val chunkIdx = nextChunkIndex.getAndIncrement()
                            if (chunkIdx >= chunks.size) return@async
                            val range = chunks[chunkIdx]
                            var lastError: Throwable? = null
                            var succeeded = false
                            var attempt = 0
                            // One first attempt plus up to maxChunkRetries retries; the loop also
                            // stops early once any worker has seen a 200 reply.
                            while (attempt <= maxChunkRetries && !noRangeFallback.get()) {
                                // Reset per attempt because each retry rewrites the chunk from
                                // range.start, overwriting partial data from the failed attempt.
                                var committed = 0L
                                try {
                                    val request = Request.Builder()
                                        .url(url)
                                        .header("Range", "bytes=${range.start}-${range.endInclusive}")
                                        .get()
                                        .build()
                                    client.newCall(request).execute().use { response ->
                                        if (response.code == 200) {
                                            // 服务器忽略 Range，返回完整文件；由外层回退单流
                                            noRangeFallback.set(true)
                                            return@async
                                        }
                                        // Any status other than 200 or 206 counts as a failed
                                        // attempt and is retried.
                                        if (response.code != 206) {
                                            throw IOException("分片下载失败（HTTP ${response.code}）")
                                        }
                                        val body = response.body ?: throw IOException("分片响应为空")
                                        body.byteStream().use { input ->
                                            var position = range.start
                                            while (true) {
                                                val read = input.read(buffer)
                                                if (read <= 0) break
                                                // Checked before writing, so a server that sends
                                                // more than requested never writes past this chunk
                                                // into the next one.
                                                if (committed + read > range.length) {
                                                    throw IOException("分片长度超出预期")
                                                }
                                                val byteBuffer = ByteBuffer.wrap(buffer, 0, read)
                                                // A positional FileChannel write may write fewer
                                                // bytes than remain and leaves the channel's own
                                                // position unchanged, so this loop drains the buffer
                                                // and workers can share one channel.
                                                while (byteBuffer.hasRemaining()) {
                                                    position += channel.write(byteBuffer, position)
                                                }
                                                committed += read
                                                reportProgress(
                                                    totalBytes = totalBytes,
                                                    deltaBytes = read.toLong(),
                                                    downloadedBytes = downloadedBytes,
                                                    lastProgressPct = lastProgressPct,
                                                    onProgress = onProgress,
                                                )
                                            }
                                        }
                                        // A short body ends the read loop without error, so the
                                        // length is checked here to make it a retryable failure.
                                        if (committed != range.length) {
                                            throw IOException("分片数据不完整（$committed/${range.length}）")
                                        }
                                        succeeded = true
                                    }
                                    break
                                } catch (error: Throwable) {
                                    lastError = error
                                    // 回滚本次分片计入的进度，重试时避免重复累计
                                    if (committed > 0) downloadedBytes.addAndGet(-committed)
                                    attempt += 1
                                    if (attempt <= maxChunkRetries) {
                                        // With the default of three retries the waits are 400, 800
                                        // and 1200 ms; no wait follows the last failure.
                                        delay((400L * attempt).coerceAtMost(1600L))
                                    }
                                }
                            }
                            // Exhausted retries rethrow the last error, which cancels the other
                            // workers through coroutineScope, so tryParallelDownload throws
                            // instead of returning false.
                            if (!succeeded && !noRangeFallback.get()) {
                                throw lastError ?: IOException("分片下载失败")
                            }
                        }
                    }
                }
                jobs.awaitAll()
            }
            // Forces file content to storage before the file is hashed; false skips forcing
            // metadata.
            channel.force(false)
        }
        // The preallocated, partly written file is removed so the single-stream fallback starts
        // fresh.
        if (noRangeFallback.get()) {
            outputFile.delete()
            return false
        }
        return true
    }

    private fun reportProgress(
        totalBytes: Long,
        deltaBytes: Long,
        downloadedBytes: AtomicLong,
        lastProgressPct: AtomicInteger,
        onProgress: (Long, Long) -> Unit,
    ) {
        // Rollbacks after failed attempts can briefly pull the sum down, so it is clamped to
        // 0..totalBytes.
        val current = downloadedBytes.addAndGet(deltaBytes).coerceIn(0L, totalBytes)
        val pct = (current * 100 / totalBytes).toInt().coerceIn(0, 99)
        val lastPct = lastProgressPct.get()
        // Only an increase that wins the compare-and-set is reported, so concurrent workers never
        // report a percentage twice or a lower one; a worker that loses the race skips its report.
        if (pct > lastPct && lastProgressPct.compareAndSet(lastPct, pct)) {
            onProgress(current, totalBytes)
        }
    }

    companion object {
        /** 单个 Range 分片大小（字节）= 1MB。 */
        const val DEFAULT_CHUNK_SIZE_BYTES = 1024 * 1024L

        /** 默认并发路数。 */
        const val DEFAULT_CONCURRENCY = 4

        /** 每个分片最多失败重试次数（重试间隔 400ms × 次数，最多 1600ms）。 */
        const val DEFAULT_MAX_RETRIES = 3

        /** 小于该值走单流。 */
        const val MIN_PARALLEL_BYTES = 1024 * 1024L

        /**
         * 流式计算文件的 SHA-256（小写十六进制）。
         */
        fun computeFileSha256(file: File): String {
            // Reads in 128 KiB blocks, so memory use does not grow with file size.
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(128 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read <= 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, 64 characters in all, the same encoding
            // as the single-stream path, so hashes from both paths compare equal.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        fun createDefaultClient(userAgent: String = "PrideDor-Android/1.2.2"): OkHttpClient {
            // Limited to HTTP/1.1, so parallel Range requests to one host use separate connections
            // rather than being multiplexed over HTTP/2; the pool keeps up to 8 idle connections
            // for 2 minutes.
            return OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .dispatcher(Dispatcher().apply { maxRequests = 16; maxRequestsPerHost = 16 })
                .connectionPool(ConnectionPool(8, 2, TimeUnit.MINUTES))
                .retryOnConnectionFailure(true)
                .protocols(listOf(Protocol.HTTP_1_1))
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                        .header("User-Agent", userAgent)
                        .build()
                    // Every request passes through this interceptor, which replaces any User-Agent
                    // with the given value.
                    chain.proceed(request)
                }
                .build()
        }
    }
}
