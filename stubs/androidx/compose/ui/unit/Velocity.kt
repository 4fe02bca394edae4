// Stand-in for androidx.compose.ui.unit.Velocity: two floats packed in a Long, like Offset.
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long)
