/*
 * Checks that the 访问主页 row on the 设置 tab starts an ACTION_VIEW intent for the app's web page.
 */
package com.obdavia.crosshair

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The "访问主页" row. */
class VisitHomepageTest : AppTestSupport() {
    @Test
    fun homepageRowOpensTheAppsWebPage() {
        launch()
        tab("设置")
        click("访问主页")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://www.app-home.example/app/crosshair", intent.dataString)
    }
}
