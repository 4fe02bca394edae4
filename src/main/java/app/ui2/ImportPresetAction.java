/*
 * Handles two actions, and which one depends on the constructor used. The first reads a chosen
 * document as UTF-8 text, imports it as presets and writes a status message into the state. The
 * second applies a boolean to the anti-screen-capture preference, posts an event and writes a
 * status message. The two constructors store the message state in different fields, so the meaning
 * of each field depends on kind.
 */
package app.ui2;

import H.d0_2;

import android.content.Context;
import android.net.Uri;

import com.obdavia.crosshair.data.PresetManager;
import com.obdavia.crosshair.data.SightPreferences;

import event.AntiScreenCaptureEvent;
import event.EventBus;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class ImportPresetAction implements Function1 {
    public final int kind;
    /**
     * Kind 0 casts this to Context; kind 1 casts it to SightPreferences.
     */
    public final Object first;
    /**
     * Kind 0 holds the PresetManager here; kind 1 holds the message state here.
     */
    public final Object second;
    /**
     * Kind 0 holds the message state here; kind 1 holds the checked state, and its message goes in
     * second.
     */
    public final d0_2 state;

    public ImportPresetAction(Context context, PresetManager presetManager, d0_2 message) {
        this.kind = 0;
        this.first = context;
        this.second = presetManager;
        this.state = message;
    }

    public ImportPresetAction(SightPreferences sightPreferences, d0_2 checkedState, d0_2 message) {
        this.kind = 1;
        this.first = sightPreferences;
        this.state = checkedState;
        this.second = message;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                d0_2 message = this.state;
                // With a null Uri nothing is read and the message is left as it was.
                if (uri != null) {
                    Context context = (Context) this.first;
                    PresetManager presetManager = (PresetManager) this.second;
                    Object result;
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            // No stream: the result is -1 and no message is shown.
                            result = -1;
                        } else {
                            String json;
                            try {
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader reader = new InputStreamReader(openInputStream, charset);
                                json = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(openInputStream, readError);
                                throw readError;
                            }
                            // Closed by hand on the success path, since only the failure path
                            // closes it in closeFinally.
                            openInputStream.close();
                            int added = presetManager.importFromJson(json, true);
                            // A negative count picks the first text, zero the second, and a
                            // positive count the third with the number in it; for example, 3 added
                            // gives the third text with 3 inside.
                            String str = added < 0 ? "\u5BFC\u5165\u5931\u8D25\uFF1A\u6587\u4EF6\u683C\u5F0F\u9519\u8BEF" : added == 0 ? "\u5BFC\u5165\u5B8C\u6210\uFF0C\u65E0\u65B0\u589E\u9884\u8BBE\uFF08\u53EF\u80FD\u5DF2\u5B58\u5728\u540C\u540D\uFF09" : "\u5BFC\u5165\u6210\u529F\uFF0C\u65B0\u589E " + added + " \u4E2A\u9884\u8BBE";
                            message.setValue(str);
                            result = Unit.INSTANCE;
                        }
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // Only the catch path builds a failure; the -1 and Unit results are plain
                    // values. On a failure, getMessage() may be null, and string joining then
                    // shows the text null.
                    Throwable failure = w1.j_2.a(result);
                    if (failure != null) {
                        message.setValue("\u5BFC\u5165\u5931\u8D25: " + failure.getMessage());
                    }
                }
                return Unit.INSTANCE;
            default:
                // Order: the checked state is set first, then the preference is saved, then the
                // event is posted, and the message is set last; a null or non-Boolean argument
                // throws before any of these.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                ((SightPreferences) this.first).setAntiScreenCaptureEnabled(booleanValue);
                EventBus.post(new AntiScreenCaptureEvent(booleanValue));
                ((d0_2) this.second).setValue(booleanValue ? "已开启：录屏截屏画面中不显示准星" : "已关闭：录屏截屏画面中显示准星");
                return Unit.INSTANCE;
        }
    }
}
