/*
 * Drives the overlay-permission button on the home page and checks which settings screen it
 * starts. One test follows the generic path: the button starts the system overlay settings in a
 * new task, resuming without the permission shows the hint, and granting then returning brings the
 * crosshair and direction switches. The other sets a maker's version property so that maker's
 * permission editor is tried first. It then makes every start fail to get the toast, and finally
 * registers only the generic action so that one is used.
 */
package com.obdavia.crosshair

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowToast

class OverlayPermissionTest : AppTestSupport() {
    private val button = "去开启悬浮窗权限"

    /**
     * True only when some node's text equals text in full, not when text is merely part of a
     * longer label.
     */
    private fun exact(text: String) = root.findAll { it.text == text }.isNotEmpty()

    @Test
    fun permissionButtonOpensTheOverlaySettingsAndComingBackRechecks() {
        launch()
        click(button)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        // The settings screen is started with FLAG_ACTIVITY_NEW_TASK; the masked value is non-zero
        // only when that bit is set.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // back without the permission: the hint, still no switch
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        idle()
        assertTrue(has("未开启悬浮窗权限，准星无法显示"))
        assertFalse(exact("显示准星"))
        grantOverlayAndReturn()
        assertTrue(exact("显示准星") && exact("方向控制") && !has(button))
    }

    @Test
    fun makersPageFirstThenTheGenericPageElseAToast() {
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V140")
        launch()
        click(button)
        val miui = shadowOf(activity).nextStartedActivity
        assertEquals("com.miui.permcenter.permissions.PermissionsEditorActivity", miui.component!!.className)
        assertEquals(activity.packageName, miui.getStringExtra("extra_pkgname"))

        // nothing can be started: every fallback fails and a toast says so
        shadowOf(activity.application).checkActivities(true)
        // checkActivities(true) makes Robolectric refuse to start activities that nothing
        // resolves, so the maker page and the generic page both fail and no intent is recorded.
        click(button)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("无法跳转到权限设置页面，请手动前往设置开启悬浮窗权限", ShadowToast.getTextOfLatestToast())

        // no MIUI page, but the generic one
        val settings = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Overlay" } }
        // Only the generic action resolves now, so the next click passes over the
        // still-unresolvable maker page and starts the system overlay settings.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(ACTION_MANAGE_OVERLAY_PERMISSION), settings)
        click(button)
        assertEquals(ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }
}
