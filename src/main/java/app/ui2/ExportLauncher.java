/*
 * Starts one of two launches on the launcher, chosen by kind. Kind 0 passes a suggested file name
 * ending in .json to V. Any other kind passes an array of MIME types to V.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportLauncher implements Function0 {
    public final int kind;
    public final c.e_2 launcher;

    public ExportLauncher(c.e_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The pattern yyyyMMdd_HHmmss always gives 15 characters (8 + 1 + 6) between the
                // fixed prefix and .json; the clock is read on every call.
                String fileName = A.m_2.i("\u51C6\u661F\u52A9\u624B_\u914D\u7F6E_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".json");
                this.launcher.V(fileName);
                return Unit.INSTANCE;
            default:
                this.launcher.V(new String[]{"application/json", "text/plain", "*/*"});
                return Unit.INSTANCE;
        }
    }
}
