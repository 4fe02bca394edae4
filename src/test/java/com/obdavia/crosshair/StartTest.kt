/*
 * Checks the home page right after launch: only the 功能 tab is selected, and each tab shows its own
 * cards.
 */
package com.obdavia.crosshair

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestSupport() {
    @Test
    fun homePageShowsTheTabBarAndEachTabItsCards() {
        launch()
        // A tab's checked state sits on the parent of its label node.
        assertEquals(listOf(true, false, false, false), listOf("功能", "样式", "预设", "设置").map { node(it).parent!!.checked })
        assertTrue(has("重置准星位置") && has("当前配置"))
        tab("样式")
        assertTrue(has("准星类型") && has("大小") && has("可见度 100%"))
        tab("预设")
        assertTrue(has("保存当前配置"))
        tab("设置")
        assertTrue(has("自动开启准星") && has("检查更新") && has("访问主页"))
        assertEquals(true, node("设置").parent!!.checked)
    }
}
