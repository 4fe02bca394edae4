/*
 * Turns a change to a single field into a callback call and, for most kinds, a SightConfigEvent.
 * kind picks which of the event's twelve positions carries the value. The mask is 4095 (all twelve
 * bits) with that position's bit cleared. The callback always runs before the event is posted, so
 * if it throws, no event is sent.
 */
package app.ui2;

import event.EventBus;
import event.SightConfigEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SightConfigUpdater implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SightConfigUpdater(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Forwards the value, then posts it as a config event; the last argument flags the fields left unset.
    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            // Kind 0 only unboxes and forwards; it posts no event.
            case 0: {
                Integer value = (Integer) obj;
                value.intValue();
                this.callback.invoke(value);
                unit = Unit.INSTANCE;
                break;
            }
            // Position 0: 4095 − 1 = 4094.
            case 1: {
                Integer value = (Integer) obj;
                value.getClass();
                this.callback.invoke(value);
                EventBus.post(new SightConfigEvent(value, null, null, null, null, null, null, null, null, null, null, null, 4094));
                unit = Unit.INSTANCE;
                break;
            }
            // Position 4: 4095 − 16 = 4079.
            case 2: {
                Integer value = (Integer) obj;
                value.getClass();
                this.callback.invoke(value);
                EventBus.post(new SightConfigEvent(null, null, null, null, value, null, null, null, null, null, null, null, 4079));
                unit = Unit.INSTANCE;
                break;
            }
            // Position 5: 4095 − 32 = 4063.
            case 3: {
                Integer value = (Integer) obj;
                value.getClass();
                this.callback.invoke(value);
                EventBus.post(new SightConfigEvent(null, null, null, null, null, value, null, null, null, null, null, null, 4063));
                unit = Unit.INSTANCE;
                break;
            }
            // Position 1: 4095 − 2 = 4093.
            case 4: {
                Integer value = (Integer) obj;
                value.getClass();
                this.callback.invoke(value);
                EventBus.post(new SightConfigEvent(null, value, null, null, null, null, null, null, null, null, null, null, 4093));
                unit = Unit.INSTANCE;
                break;
            }
            // Boolean input at position 9: 4095 − 512 = 3583; a non-Boolean argument throws
            // ClassCastException.
            case 5: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.callback.invoke(bool);
                EventBus.post(new SightConfigEvent(null, null, null, null, null, null, null, null, null, bool, null, null, 3583));
                unit = Unit.INSTANCE;
                break;
            }
            // Position 10: 4095 − 1024 = 3071.
            case 6: {
                Integer value = (Integer) obj;
                value.getClass();
                this.callback.invoke(value);
                EventBus.post(new SightConfigEvent(null, null, null, null, null, null, null, null, null, null, value, null, 3071));
                unit = Unit.INSTANCE;
                break;
            }
            // Position 11, the top bit: 4095 − 2048 = 2047.
            case 7: {
                Integer value = (Integer) obj;
                value.getClass();
                this.callback.invoke(value);
                EventBus.post(new SightConfigEvent(null, null, null, null, null, null, null, null, null, null, null, value, 2047));
                unit = Unit.INSTANCE;
                break;
            }
            // The only Float kind, at position 2: 4095 − 4 = 4091.
            case 8: {
                Float floatValue = (Float) obj;
                floatValue.getClass();
                this.callback.invoke(floatValue);
                EventBus.post(new SightConfigEvent(null, null, floatValue, null, null, null, null, null, null, null, null, null, 4091));
                unit = Unit.INSTANCE;
                break;
            }
            // Boolean input at position 6: 4095 − 64 = 4031.
            case 9: {
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                this.callback.invoke(bool2);
                EventBus.post(new SightConfigEvent(null, null, null, null, null, null, bool2, null, null, null, null, null, 4031));
                unit = Unit.INSTANCE;
                break;
            }
            // Position 7: 4095 − 128 = 3967.
            case 10: {
                Integer value = (Integer) obj;
                value.getClass();
                this.callback.invoke(value);
                EventBus.post(new SightConfigEvent(null, null, null, null, null, null, null, value, null, null, null, null, 3967));
                unit = Unit.INSTANCE;
                break;
            }
            // Every kind above 10 or below 0 lands here, at position 8: 4095 − 256 = 3839.
            default: {
                Integer value = (Integer) obj;
                value.getClass();
                this.callback.invoke(value);
                EventBus.post(new SightConfigEvent(null, null, null, null, null, null, null, null, value, null, null, null, 3839));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
