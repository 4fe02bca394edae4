/*
 * Two content lambdas, built once at class load, that wrap the primary and secondary StaticContent
 * button entries.
 */
package app.crosshair.ui;

public abstract class ButtonComposables {
    public static final P.a_2 primaryContent = new P.a_2(469426685, false, StaticContent.PRIMARY_BUTTON);
    public static final P.a_2 secondaryContent = new P.a_2(-935764993, false, StaticContent.SECONDARY_BUTTON);
}
