/*
 * Suspend action that clears the activity's direction control flag and then asks its service
 * manager to reset the direction control state.
 */
package app.permission

import com.obdavia.crosshair.MainActivity
import kotlinx.coroutines.CoroutineScope

class ResetDirectionControlAction(
  private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    activity.directionControlState.value = false
    activity.serviceManager.resetDirectionControlState()
  }
}
