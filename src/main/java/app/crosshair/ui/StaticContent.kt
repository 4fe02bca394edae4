/*
 * Each field is built once, when the object is first used, and every composable that reads it
 * shares that instance.
 */
package app.crosshair.ui

/**
 * The blocks that ButtonComposables, ColorPickerComposables, SliderComposables and TextFieldComposables
 * wrap in their P.a_2 holders (read from Java as static fields).
 */
object StaticContent {
    /** Confirm label of the number-entry dialog (EditableNumberField). */
    @JvmField val PRIMARY_BUTTON: Any = ButtonContent.confirmTextButtonAlt

    /** Its dismiss label. */
    @JvmField val SECONDARY_BUTTON: Any = ButtonContent.cancelTextButton

    /** Confirm label of the colour picker (RememberedClickComposable). */
    @JvmField val SLIDER_LABEL: Any = ButtonContent.confirmTextButton

    /** Cancel label of the colour picker (IconButtonComposable variant 0). */
    @JvmField val SLIDER_VALUE: Any = ButtonContent.cancelTextButtonAlt

    /**
     * SLIDER and FIELD_LABEL hold equal label blocks, but they are separate instances.
     */
    @JvmField val SLIDER: Any = TextLabelContent("数值", 1)

    @JvmField val FIELD_LABEL: Any = TextLabelContent("数值", 1)

    /**
     * Kind 2 here, against kind 1 for the two labels above.
     */
    @JvmField val FIELD_PLACEHOLDER: Any = TextLabelContent("请输入数值", 2)
}
