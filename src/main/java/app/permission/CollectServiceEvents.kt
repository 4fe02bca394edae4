/*
 * Feeds the shared service event flow into a kind 1 ActivityCollector; invoke stays suspended for
 * as long as collection runs.
 */
package app.permission

import app.events.ServiceEvents
import app.flow.ActivityCollector
import com.obdavia.crosshair.MainActivity
import kotlinx.coroutines.CoroutineScope

class CollectServiceEvents(
  private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    ServiceEvents.events.flow.collect(ActivityCollector(1, activity))
  }
}
