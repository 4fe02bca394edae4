package com.obdavia.crosshair

import org.junit.Test

class H2ExploreTest : AppTestSupport() {
    @Test
    fun explore() {
        launch()
        tab("样式")
        click("40 dp")
        println("==== number dialog\n" + root.dump())
        root.findAll { it.kind == "Dialog" }.forEach { it.onDismissRequest!!.invoke() }
        idle()
        click("#FFFF0000")
        println("==== colour dialog\n" + root.dump())
        root.findAll { it.kind == "Dialog" }.forEach { it.onDismissRequest!!.invoke() }
        idle()
        tab("预设")
        click("保存当前配置")
        println("==== save dialog\n" + root.dump())
    }
}
