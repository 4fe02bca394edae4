// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name): the constructor takes
// the keyboard type (3 is Number) and the defaults mask of the parameters not given.
package w

/**
 * Only keyboardType kept; KeyboardOptions also holds imeAction.
 */
class Y_2(@JvmField val keyboardType: Int, defaultsMask: Int)
