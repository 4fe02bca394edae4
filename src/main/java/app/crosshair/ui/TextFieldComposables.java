/*
 * Shared label and placeholder content lambdas wrapping StaticContent.FIELD_LABEL and
 * FIELD_PLACEHOLDER, built once at class load.
 */
package app.crosshair.ui;

public abstract class TextFieldComposables {
    public static final P.a_2 labelContent = new P.a_2(1981202966, false, StaticContent.FIELD_LABEL);
    public static final P.a_2 placeholderContent = new P.a_2(-1118485117, false, StaticContent.FIELD_PLACEHOLDER);
}
