package app.crosshair.ui

// 按钮文字内容（RowScope 内容块）。
object ComposableContents {
    /** 删除预设对话框的关闭按钮文字"取消"（PresetDeleteDialog 0）。 */
    @JvmField
    val iconButtonContent: P.a_2 = P.a_2(-1834221520, false, ButtonContent.cancelTextButton)
}
