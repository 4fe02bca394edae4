/*
 * One Dispatcher for the whole app, which ActionDispatch.dispatcher also exposes.
 */
package app.events

import dispatch.Dispatcher

/** The events the services send to the activity (MainActivity collects events.flow). */
object ServiceEvents {

    @JvmField
    val events = Dispatcher()
}
