/*
 * Starts the local update server before the activity so the start-up update check can reach it,
 * and stops the server in finally even when a step throws. After the Looper settles, each tab is
 * clicked in turn and its node tree is printed under a header line.
 */
package com.obdavia.crosshair

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import updateserver.UpdateServer

/**
 * The start of the app, as its host does it: launches MainActivity under Robolectric with the local update
 * server answering, lets the main Looper settle and prints each tab of the home page as the node tree.
 * Run with the README's start command; it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val server = UpdateServer.start(UpdateServer.DEFAULT_DATA_FILE, 200, 0)
        // The server's address reaches the app through this system property, which is set before
        // the activity is built.
        System.setProperty("crosshair.update.url", server.url())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Forty rounds of idling, each with a 50 ms sleep, give background work about 2 s to
            // post its results to the main Looper.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            for (tab in listOf("功能", "样式", "预设", "设置")) {
                activity.composeView!!.root!!.findByText(tab)!!.click()
                shadowOf(Looper.getMainLooper()).idle()
                println("==== $tab ====")
                print(activity.composeView!!.root!!.dump())
            }
        } finally {
            server.stop()
        }
    }
}
