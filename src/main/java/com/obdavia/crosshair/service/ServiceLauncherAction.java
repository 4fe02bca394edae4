/*
 * Function0 whose target type depends on kind. Kind 0 treats target as a ServiceManager and
 * returns the result of launching it. Any other kind treats target as a Context, opens a
 * hard-coded URI with an ACTION_VIEW intent and returns Unit.INSTANCE.
 */
package com.obdavia.crosshair.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceLauncherAction implements Function0 {

    public final Object target;

    public final int kind;

    public ServiceLauncherAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A target that is not a ServiceManager throws ClassCastException here.
                return ServiceManager.launch((ServiceManager) this.target);
            default:
                // Here target must be a Context, or the cast two lines down throws
                // ClassCastException.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.app-home.example/app/crosshair"));
                ((Context) this.target).startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
