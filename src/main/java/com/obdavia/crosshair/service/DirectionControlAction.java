/*
 * Function0 whose invoke maps an integer kind, fixed at construction, to one of
 * DirectionControlService's four move calls. Each instance always performs the same action and
 * returns that call's result. Kinds outside 0 to 3 instead send ActionEvent.INSTANCE through
 * ActionDispatch.
 */
package com.obdavia.crosshair.service;

import action.ActionDispatch;
import action.ActionEvent;

import dispatch.Dispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectionControlAction implements Function0 {

    public final int kind;

    public DirectionControlAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object dispatchOutcome;
        // 0 moves up, 1 moves down, 2 moves left and 3 moves right.
        switch (this.kind) {
            case 0:
                dispatchOutcome = DirectionControlService.moveUp();
                break;
            case 1:
                dispatchOutcome = DirectionControlService.moveDown();
                break;
            case 2:
                dispatchOutcome = DirectionControlService.moveLeft();
                break;
            case 3:
                dispatchOutcome = DirectionControlService.moveRight();
                break;
            // Any other kind sends ActionEvent.INSTANCE and returns Unit.INSTANCE, so
            // out-of-range kinds never throw.
            default:
                Dispatcher dispatcher = ActionDispatch.dispatcher;
                ActionDispatch.send(ActionEvent.INSTANCE);
                dispatchOutcome = Unit.INSTANCE;
                break;
        }
        // The move call's result is returned unchanged, so callers see whatever
        // DirectionControlService produced.
        return dispatchOutcome;
    }
}
