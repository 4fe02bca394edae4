package common;

import app.ui2.OverlayContent;
import app.ui2.TitledContent;

/**
 * Shared helpers. Java, because kotlin.Result's failure box is only reachable from Java
 * (createFailure/throwOnFailure are published for compiled code but internal to Kotlin).
 */
public final class Common {
    private Common() {
    }

    /** Wraps the error as a failed Result value; w1.j_2.a reads it back. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Throws the error held by a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A titled section: the title, a 16dp gap, then the content, in a padded full-width column. */
    public static void TitledSection(String title, P.a_2 content, H.m_2 composer, int changed) {
        H.q_2 c = ((H.q_2) composer).W(-1417325384);
        new TitledContent(title, content, 0).invoke(c, 0);
        c.t().d = new OverlayContent(title, content, changed, 0);
    }
}
