/*
 * Gathers two helpers. One reads a system property by reflection and yields null on any failure.
 * The other builds an intent that opens a package's settings details page in a new task.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings

// ── 权限相关工具 ───────────────────────────────────────────────────────────
object PermissionUtils {

    /** 读取系统属性（用于识别厂商 ROM）；读取失败时为 null。 */
    @SuppressLint("PrivateApi")
    fun getSystemProperty(key: String): String? = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    }.getOrNull()

    /** 本应用的系统详情页。 */
    fun appDetailsIntent(pkg: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$pkg"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
