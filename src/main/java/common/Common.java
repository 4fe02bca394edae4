/*
 * Provides a static TitledSection composable. It casts the composer to H.q_2, draws the section
 * with TitledContent, and stores an OverlayContent built from the same arguments into c.t().d.
 */
package common;

import app.ui2.OverlayContent;
import app.ui2.TitledContent;

/** Shared helpers. */
public final class Common {
    private Common() {
    }

    /** A titled section: the title, a 16dp gap, then the content, in a padded full-width column. */
    public static void TitledSection(String title, P.a_2 content, H.m_2 composer, int changed) {
        H.q_2 c = ((H.q_2) composer).W(-1417325384);
        new TitledContent(title, content, 0).invoke(c, 0);
        c.t().d = new OverlayContent(title, content, changed, 0);
    }
}
