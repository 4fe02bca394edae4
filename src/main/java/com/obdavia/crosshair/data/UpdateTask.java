/*
 * Runnable that delivers one stored payload to an UpdateCallback when it runs. The kind field,
 * fixed at construction, picks which callback method is called and what type the payload is cast
 * to.
 */
package com.obdavia.crosshair.data;

import com.obdavia.crosshair.model.AppUpdateInfo;

public final class UpdateTask implements Runnable {

    public final UpdateManager.UpdateCallback callback;

    public final Object payload;

    public final int kind;

    public UpdateTask(UpdateManager.UpdateCallback callback, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 both cast the payload to AppUpdateInfo and call onSuccess. Any other kind
        // casts it to String and calls onError. A payload of the other type throws
        // ClassCastException inside run.
        switch (this.kind) {
            case 0:
                this.callback.onSuccess((AppUpdateInfo) this.payload);
                return;

            case 1:
                this.callback.onSuccess((AppUpdateInfo) this.payload);
                return;

            default:
                this.callback.onError((String) this.payload);
        }
    }
}
