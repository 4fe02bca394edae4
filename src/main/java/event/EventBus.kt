/*
 * Subscribers sit in a copy-on-write list, so post walks a snapshot: subscribing or closing during
 * delivery affects only later posts, and a throwing subscriber stops delivery to the ones after
 * it.
 */
package event

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 进程内事件总线：post 在调用者的线程上，按订阅顺序把事件同步交给每个订阅者。
 */
object EventBus {

    private val subscribers = CopyOnWriteArrayList<(Any) -> Unit>()

    /** Adds [subscriber]; closing the returned handle removes it again. */
    fun subscribe(subscriber: (Any) -> Unit): AutoCloseable {
        subscribers.add(subscriber)
        return AutoCloseable { subscribers.remove(subscriber) }
    }

    @JvmStatic
    fun post(event: Any) {
        subscribers.forEach { it(event) }
    }
}
