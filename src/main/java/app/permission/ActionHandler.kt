/*
 * Handles UI actions for the main activity, with the constructor integer choosing the behaviour:
 * opening an overlay permission screen, toggling the sight service, toggling direction control, or
 * opening a URL. The overlay path builds an ordered list of candidate settings intents, with
 * vendor-specific ones first and generic ones last, and launches the first that starts. The
 * toggles write the activity's state holders and call its service manager, keeping state and
 * running services matched. p1 must be a Boolean for kinds 1 and 2 and a String for any kind above
 * 2, otherwise the cast throws.
 */
package app.permission

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import app.util.PermissionUtils
import com.obdavia.crosshair.MainActivity

class ActionHandler(
  private val activity: Context,
  private val i: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (i) {
      0 -> {
        val context = activity as MainActivity
        // Set before any launch attempt, so it stays true even when every intent fails.
        context.overlayPending = true
        val pkg = context.packageName
        val intents = mutableListOf<Intent>()
        val manufacturer = Build.MANUFACTURER

        // 按系统特征选择厂商的悬浮窗权限页面
        when {
          !PermissionUtils.getSystemProperty("ro.miui.ui.version.name").isNullOrBlank() ||
            !PermissionUtils.getSystemProperty("ro.mi.os.version.name").isNullOrBlank() -> {
            // Candidates are tried in list order, so the first entry here has precedence. Each one
            // carries this package's name as an extra.
            intents += arrayOf(
              Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                setClassName(
                  "com.miui.securitycenter",
                  "com.miui.permcenter.permissions.PermissionsEditorActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("extra_pkgname", pkg)
              },
              Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                setClassName(
                  "com.miui.securitycenter",
                  "com.miui.permcenter.permissions.AppPermissionsEditorActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("extra_pkgname", pkg)
              },
              Intent().apply {
                setClassName(
                  "com.miui.securitycenter",
                  "com.miui.permcenter.permissions.PermissionsEditorActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("extra_pkgname", pkg)
              },
            )
          }
          !PermissionUtils.getSystemProperty("ro.build.version.emui").isNullOrBlank() ||
            !PermissionUtils.getSystemProperty("ro.harmony.version").isNullOrBlank() -> {
            intents += arrayOf(
              Intent().apply {
                setClassName(
                  "com.huawei.systemmanager",
                  "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              },
              Intent().apply {
                setClassName(
                  "com.huawei.systemmanager",
                  "com.huawei.systemmanager.optimize.activity.ProtectActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              },
            )
          }
          manufacturer.contains("OPPO", ignoreCase = true) || manufacturer.contains(
            "realme", ignoreCase = true,
          ) || manufacturer.contains("OnePlus", ignoreCase = true) -> {
            intents += arrayOf(
              Intent().apply {
                setClassName(
                  "com.coloros.safecenter",
                  "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              },
              Intent().apply {
                setClassName("com.oppo.safe", "com.oppo.safe.permission.PermissionTopActivity")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              },
              Intent().apply {
                setClassName(
                  "com.coloros.safecenter",
                  "com.coloros.safecenter.permission.floatwindow.FloatWindowListActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              },
            )
          }
          manufacturer.contains("vivo", ignoreCase = true) || manufacturer.contains(
            "iqoo", ignoreCase = true,
          ) -> {
            intents += arrayOf(
              Intent().apply {
                setClassName(
                  "com.vivo.permissionmanager",
                  "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              },
              Intent().apply {
                setClassName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.FloatWindowListActivity")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              },
              Intent().apply {
                setClassName(
                  "com.vivo.permissionmanager",
                  "com.vivo.permissionmanager.activity.FloatWindowManagerActivity",
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              },
            )
          }
          // A null display id counts as no match, so in that case this branch depends on the
          // manufacturer alone.
          PermissionUtils.getSystemProperty("ro.build.display.id").let { displayId ->
            manufacturer.contains("Meizu", ignoreCase = true) ||
              (displayId != null && displayId.contains("flyme", ignoreCase = true))
          } -> {
            intents += Intent("com.meizu.safe.security.SHOW_APPSEC").apply {
              setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity")
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              putExtra("packageName", pkg)
            }
          }
          manufacturer.contains("samsung", ignoreCase = true) -> {
            // Unlike the generic overlay intent added below, this one targets this package through
            // a package: URI.
            intents += Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
              data = Uri.parse("package:$pkg")
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
          }
        }

        // Always appended after any vendor intents and followed by the app details intent, so
        // every device has at least these two candidates.
        val generalIntent =
          Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          }
        intents += generalIntent
        intents += PermissionUtils.appDetailsIntent(pkg)

        // 依次尝试，首个成功启动即结束
        val length = intents.size
        // This local i shadows the constructor's i; only the when above reads the property.
        var i = 0
        while (i < length) {
          val intent = intents[i]
          i++

          try {
            activity.startActivity(intent)
            // Explicit intents log their class name, while action-only intents such as the generic
            // one log their action.
            val componentName = intent.component?.className ?: intent.action
            Log.d(
              "PermissionUtils",
              "成功启动: $componentName",
            )
            // Stops at the first launch that does not throw, so later candidates are never tried.
            return
          } catch (e: ActivityNotFoundException) {
            val componentName = intent.component?.className ?: intent.action
            Log.w(
              "PermissionUtils",
              "Activity 未找到: $componentName",
              e,
            )
          } catch (e: SecurityException) {
            val componentName = intent.component?.className ?: intent.action
            Log.w(
              "PermissionUtils",
              "安全限制阻止启动: $componentName",
              e,
            )
          } catch (e: Exception) {
            val componentName = intent.component?.className ?: intent.action
            Log.w("PermissionUtils", "启动失败: $componentName", e)
          }
        }

        // Reached only when every candidate threw. One more app details attempt is made, and if
        // that also fails the user gets a long toast asking them to enable the permission
        // manually.
        try {
          activity.startActivity(PermissionUtils.appDetailsIntent(pkg))
          Log.d("PermissionUtils", "回退到应用详情页")
        } catch (e: Exception) {
          Log.e(
            "PermissionUtils", "所有跳转方式均失败，包括应用详情页", e,
          )
          Toast.makeText(
            activity, "无法跳转到权限设置页面，请手动前往设置开启悬浮窗权限", Toast.LENGTH_LONG,
          ).show()
        }
      }
      1 -> {
        val boolean = p1 as Boolean
        val context = activity as MainActivity
        context.showSightState.value = boolean
        // Turning on only starts the sight service. Turning off first stops direction control if
        // it is active and clears its state, so it is never left marked active after the sight
        // service stops.
        if (boolean) {
          context.serviceManager.startSightService()
        } else {
          if (context.directionControlState.value) {
            context.serviceManager.stopDirectionControl()
            context.directionControlState.value = false
          }
          context.serviceManager.stopSightService()
        }
      }
      2 -> {
        val boolean = p1 as Boolean
        val context = activity as MainActivity
        // In both directions, the state holder is updated after the service call.
        if (boolean) {
          context.serviceManager.showDirectionControl()
          context.directionControlState.value = true
        } else {
          context.serviceManager.stopDirectionControl()
          context.directionControlState.value = false
        }
      }
      else -> {
        val url = p1 as String
        // Any failure to parse or launch, such as no app handling the URL, is swallowed by
        // runCatching.
        kotlin.runCatching {
          activity.startActivity(
            Intent(
              Intent.ACTION_VIEW,
              Uri.parse(url),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
          )
        }
      }
    }
  }
}
