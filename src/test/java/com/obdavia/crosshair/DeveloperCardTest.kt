/*
 * Checks that the avatar's model and the texts beside it come from served data, or from built-in
 * fallbacks when nothing is served.
 */
package com.obdavia.crosshair

import org.junit.Assert.assertEquals
import org.junit.Test

/** The developer card on 设置. */
class DeveloperCardTest : AppTestSupport() {
    /** The avatar's model, then the texts beside it. */
    private fun card(): List<Any?> {
        // single() fails if the screen shows no image or more than one.
        val avatar = root.findAll { it.kind == "Image" }.single()
        return listOf(avatar.value) + avatar.parent!!.texts()
    }

    @Test
    fun cardShowsTheServedDeveloper() {
        serve(updateJson())
        launch()
        tab("设置")
        awaitHttp { has("李四") }
        assertEquals(listOf("https://a.example/me.png", "李四", "写代码的"), card())
    }

    @Test
    fun withoutDataTheCardShowsTheFallbacks() {
        launch()
        // Without serve the loopback URL stays set; the 300 ms let any fetch attempt finish before
        // the card is read.
        idle(300)
        tab("设置")
        assertEquals(listOf("https://avatar.example/developer.png", "张三", "准星助手 开发者"), card())
    }
}
