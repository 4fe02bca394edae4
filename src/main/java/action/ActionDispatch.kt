/*
 * send passes each event unchanged to the Dispatcher in ServiceEvents.events, so both objects
 * share one bus.
 */
package action

import app.events.ServiceEvents
import dispatch.Dispatcher

/** The direction pad's way to the activity: the same bus as ServiceEvents. */
object ActionDispatch {

    @JvmField
    val dispatcher: Dispatcher = ServiceEvents.events

    @JvmStatic
    fun send(event: ActionEvent) = dispatcher.send(event)
}
