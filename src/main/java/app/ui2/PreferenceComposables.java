/*
 * Keeps three a_2 instances, built once when the class loads. Each wraps a ConfigActions entry
 * together with a fixed integer key and false.
 */
package app.ui2;

import P.a_2;

public abstract class PreferenceComposables {
    /**
     * These are shared static instances, so every caller gets the same object.
     */
    public static final a_2 exportConfig;
    public static final a_2 importConfig;
    public static final a_2 visitHomepage;

    static {
        ConfigActions exportAction = ConfigActions.EXPORT_CONFIG_ITEM;
        exportConfig = new a_2(-602436742, false, exportAction);
        ConfigActions importAction = ConfigActions.IMPORT_CONFIG_ITEM;
        importConfig = new a_2(401611491, false, importAction);
        ConfigActions homepageAction = ConfigActions.HOMEPAGE_ITEM;
        visitHomepage = new a_2(-2135728667, false, homepageAction);
    }
}
