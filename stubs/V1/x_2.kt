// Stand-in for kotlinx.coroutines.flow.StateFlow (minified name): the type of store.SightStore.state.
package V1

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface x_2<T> : StateFlow<T>
