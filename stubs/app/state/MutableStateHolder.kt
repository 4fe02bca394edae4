// Stand-in for androidx.compose.runtime.MutableState under the name app.state uses.
package app.state

typealias MutableStateHolder<T> = H.d0_2<T>
