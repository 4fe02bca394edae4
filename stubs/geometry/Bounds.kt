// Stand-in for androidx.compose.ui.geometry.Rect (made-up name; Z.d_2 is the same rect under its minified name).
package geometry

/** Left, top, right, bottom, under the field names the Java code reads on Z.d_2. */
open class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
