// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and CircleShape: the same class as
// v.d_2; RoundedCornerShape(8.dp) makes one with an 8 dp corner.
package androidx.compose.foundation.shape

typealias RoundedCornerShape = v.d_2

val CircleShape: v.d_2 get() = v.e_2.a
