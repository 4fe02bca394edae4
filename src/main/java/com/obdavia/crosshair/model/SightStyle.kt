package com.obdavia.crosshair.model

/**
 * 准星样式。尺寸单位 dp，颜色为 ARGB。默认值落在设置滑块的范围内（大小 1-500、粗细 1-30、间隙 0-100）。
 * offsetX/offsetY 是准星相对屏幕中心的偏移。
 */
data class SightStyle(
    val sizeDp: Int = 40,
    val color: Int = 0xFFFF0000.toInt(),
    val alpha: Float = 1f,
    val sightType: SightType = SightType.CROSS,
    val strokeWidthDp: Int = 2,
    val centerGapDp: Int = 4,
    val outlineEnabled: Boolean = false,
    val outlineColor: Int = 0xFF000000.toInt(),
    val outlineWidthDp: Int = 1,
    val centerDotEnabled: Boolean = false,
    val centerDotColor: Int = 0xFFFF0000.toInt(),
    val centerDotSizeDp: Int = 4,
    val offsetX: Int = 0,
    val offsetY: Int = 0
)
