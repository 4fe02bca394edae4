/*
 * Hands each sent object to every current collector of flow; send goes through tryEmit, which uses
 * up to 64 buffer slots rather than suspending, and its Boolean result is ignored.
 */
package dispatch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A bus of events to whoever collects [flow]. Nothing is replayed: an event sent while nobody
 * collects is dropped.
 */
class Dispatcher {

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val flow: SharedFlow<Any> = events.asSharedFlow()

    /** Safe from any thread; never suspends. */
    fun send(event: Any) {
        events.tryEmit(event)
    }
}
