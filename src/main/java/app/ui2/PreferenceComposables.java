package app.ui2;

import P.a_2;

public abstract class PreferenceComposables {
    public static final a_2 exportConfig;
    public static final a_2 importConfig;
    public static final a_2 visitHomepage;

    static {
        // The three holders are built once, in this order, when the class initialises, and stay
        // shared afterwards.
        ConfigActions exportAction = ConfigActions.ExportConfig;
        exportConfig = new a_2(-602436742, false, exportAction);
        ConfigActions importAction = ConfigActions.ImportConfig;
        importConfig = new a_2(401611491, false, importAction);
        ConfigActions homepageAction = ConfigActions.VisitHomepage;
        visitHomepage = new a_2(-2135728667, false, homepageAction);
    }
}
