/*
 * Holds two long constants built by J_2.d from fixed literals; getPrimary returns primary.
 */
package ui.theme;

import a0.J_2;

public abstract class PrimaryColors {
    public static final long primary = J_2.d(4280427303L);//0xFF222327
    public static final long onPrimary = J_2.d(4280164132L);//0xFF1E1F24

    public static long getPrimary() {
        return primary;
    }

}
