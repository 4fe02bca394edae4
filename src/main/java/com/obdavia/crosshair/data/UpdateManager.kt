/*
 * Fetches a JSON update descriptor over HTTP on a background IO coroutine, parses it through
 * AppUpdateInfo, and keeps the result in memory for ten minutes. Results and errors always reach
 * the caller's UpdateCallback on the main thread. Separately, SharedPreferences hold the time of
 * the last check and the last announcement version shown. The caller must call saveLastCheckTime
 * itself, because fetchUpdateInfo never writes it, so shouldCheckUpdate only advances when the
 * caller records each check.
 */
package com.obdavia.crosshair.data

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.obdavia.crosshair.model.AppUpdateInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UpdateManager {

    private const val TAG = "UpdateManager"
    // The system property crosshair.update.url, read at each fetch, points the check at another server.
    private val DATA_URL: String get() = System.getProperty("crosshair.update.url", "https://www.crosshair-updates.example/app/api/crosshair/data.json")
    private const val PREFS_NAME = "update_prefs"
    private const val KEY_LAST_CHECK_TIME = "last_check_time"
    private const val KEY_ANNOUNCEMENT_SHOWN_VERSION = "announcement_shown_version"

    private const val CONNECT_TIMEOUT_MS = 15000
    private const val READ_TIMEOUT_MS = 15000
    /**
     * 10 × 60 × 1000 = 600000 ms, ten minutes, used by both the in-memory cache and the persisted
     * check interval.
     */
    private const val CACHE_VALIDITY_MS = 10 * 60 * 1000L

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope for later fetches, and IO
     * suits the blocking network calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Written on an IO thread and read by callers on any thread, so the reference is volatile.
     */
    @Volatile
    private var cachedInfo: AppUpdateInfo? = null
    private var cacheTimestamp = 0L

    /**
     * Every callback is posted here, so it runs on the UI thread whatever thread called
     * fetchUpdateInfo.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each fetchUpdateInfo call posts one of these two methods, never both.
     */
    interface UpdateCallback {

        fun onError(error: String)

        fun onSuccess(info: AppUpdateInfo)
    }

    private fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Example: data cached 9 minutes ago gives 540000 < 600000, so it is valid; at exactly 10
     * minutes it is stale.
     */
    fun isCacheValid(): Boolean {
        if (cachedInfo == null) return false
        return System.currentTimeMillis() - cacheTimestamp < CACHE_VALIDITY_MS
    }

    fun fetchUpdateInfo(callback: UpdateCallback, forceRefresh: Boolean = false) {
        if (!forceRefresh && isCacheValid()) {
            // Copied to a local so the non-null check and the posted value refer to the same
            // object.
            val info = cachedInfo
            if (info != null) {
                mainHandler.post { callback.onSuccess(info) }
                return
            }
        }
        scope.launch {
            var conn: HttpURLConnection? = null
            try {
                // Timestamp query parameter bypasses intermediate caches
                val ts = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).format(Date())
                val url = URL("$DATA_URL?v=$ts")
                conn = url.openConnection() as HttpURLConnection
                conn.connectTimeout = CONNECT_TIMEOUT_MS
                conn.readTimeout = READ_TIMEOUT_MS
                conn.requestMethod = "GET"
                conn.useCaches = false
                conn.setRequestProperty("Cache-Control", "no-cache")
                conn.setRequestProperty("Connection", "close")
                // Reading responseCode performs the request; only 200 counts as success, so any
                // other status, even 204, is reported as an error.
                val code = conn.responseCode
                if (code == HttpURLConnection.HTTP_OK) {
                    val rawJson = conn.inputStream.bufferedReader().use(BufferedReader::readText)
                    val parsed = parseJson(rawJson)
                    // A null result leaves the previous cache and timestamp untouched.
                    if (parsed == null) {
                        postError(callback, "JSON 解析失败")
                    } else {
                        cachedInfo = parsed
                        cacheTimestamp = System.currentTimeMillis()
                        mainHandler.post { callback.onSuccess(parsed) }
                    }
                } else {
                    postError(callback, "HTTP 错误码: $code")
                }
            } catch (e: SocketTimeoutException) {
                Log.e(TAG, "网络请求超时", e)
                postError(callback, "网络请求超时，请稍后重试")
            } catch (e: IOException) {
                Log.e(TAG, "网络请求失败", e)
                postError(callback, "网络请求失败: ${e.message ?: "未知 IO 错误"}")
            } catch (e: Exception) {
                Log.e(TAG, "获取更新信息异常", e)
                postError(callback, "获取更新信息失败: ${e.message ?: "未知错误"}")
            } finally {
                // Runs on every path, including errors, so the connection is always released.
                conn?.disconnect()
            }
        }
    }

    fun parseJson(jsonString: String): AppUpdateInfo? {
        return AppUpdateInfo.fromJson(jsonString)
    }

    private fun postError(callback: UpdateCallback, error: String) {
        mainHandler.post { callback.onError(error) }
    }

    /**
     * A stored 0 means no check was ever saved. Example: last check 11 minutes ago gives 660000 >
     * 600000, so it returns true.
     */
    fun shouldCheckUpdate(context: Context): Boolean {
        val last: Long = getPrefs(context).getLong(KEY_LAST_CHECK_TIME, 0L)
        if (last <= 0L) {
            return true
        }
        return System.currentTimeMillis() - last > CACHE_VALIDITY_MS
    }

    fun saveLastCheckTime(context: Context) {
        // apply() writes asynchronously, so a read right afterwards in the same process still sees
        // the new value.
        getPrefs(context).edit().putLong(KEY_LAST_CHECK_TIME, System.currentTimeMillis()).apply()
    }

    fun isAnnouncementShown(context: Context, version: String): Boolean {
        // Only one version is stored, so saving a newer one makes earlier versions read as not
        // shown.
        val shown: String? = getPrefs(context).getString(KEY_ANNOUNCEMENT_SHOWN_VERSION, null)
        return version == shown
    }

    fun saveAnnouncementShown(context: Context, version: String) {
        getPrefs(context).edit().putString(KEY_ANNOUNCEMENT_SHOWN_VERSION, version).apply()
    }
}
