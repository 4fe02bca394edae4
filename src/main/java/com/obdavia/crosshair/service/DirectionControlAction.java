package com.obdavia.crosshair.service;

import action.ActionDispatch;
import action.ActionEvent;

import callback.ClickCallback;

import dispatch.Dispatcher;

import result.NoValue;

/**
 * Click callback whose kind picks the step: 0 up, 1 down, 2 left, 3 right.
 */
public final class DirectionControlAction implements ClickCallback {

    public final int kind;

    public DirectionControlAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object dispatchOutcome;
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
            // Any other kind sends ActionEvent.INSTANCE and returns NoValue.INSTANCE, so
            // out-of-range kinds never throw.
            default:
                Dispatcher dispatcher = ActionDispatch.dispatcher;
                ActionDispatch.send(ActionEvent.INSTANCE);
                dispatchOutcome = NoValue.INSTANCE;
                break;
        }
        return dispatchOutcome;
    }
}
