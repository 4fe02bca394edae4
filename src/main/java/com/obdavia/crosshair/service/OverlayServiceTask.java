/*
 * Runnable that applies one SightOverlayService static operation to the stored service. The kind,
 * fixed at construction, chooses between showing, updating and hiding the overlay.
 */
package com.obdavia.crosshair.service;

public final class OverlayServiceTask implements Runnable {

    public final int kind;

    public final SightOverlayService service;

    public OverlayServiceTask(SightOverlayService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 falls through to hideOverlay, so an out-of-range kind hides
        // the overlay.
        switch (this.kind) {
            case 0:
                SightOverlayService.showOverlay(this.service);
                return;

            case 1:
                SightOverlayService.updateOverlay(this.service);
                return;

            default:
                SightOverlayService.hideOverlay(this.service);
        }
    }
}
