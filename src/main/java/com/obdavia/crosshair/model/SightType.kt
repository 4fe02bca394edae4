/*
 * Enumerates the fifteen crosshair shapes with their display labels; a shape is chosen through
 * SightStyle.sightType, whose default is CROSS.
 */
package com.obdavia.crosshair.model

/**
 * 准星形状。顺序即 SightDrawer 按 ordinal 绘制的顺序；名称是预设与导出 JSON 保存的格式，不可改名。
 */
enum class SightType(val displayName: String) {
    FILLED_CIRCLE("实心圆"),
    CROSS("十字"),
    HOLLOW_CROSS("镂空十字"),
    CIRCLE("圆环"),
    DOT_CIRCLE("圆环中心点"),
    CIRCLE_CROSS("圆环十字"),
    CIRCLE_ARMS("圆环外延线"),
    CROSS_DOT("镂空十字中心点"),
    FILLED_SQUARE("实心方块"),
    SQUARE("方框"),
    SQUARE_CROSS("方框十字"),
    T_SHAPE("T 形"),
    TRIANGLE("三角"),
    X_SHAPE("X 形"),
    HOLLOW_X("镂空 X 形"),
}
