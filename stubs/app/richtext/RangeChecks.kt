// Stand-in for androidx.compose.ui.text.AnnotatedStringKt's range intersection (made-up name).
package app.richtext

object RangeChecks {
    /**
     * Whether [start1, end1) and [start2, end2) share an offset. A collapsed first range (a tap at one
     * offset) counts when that offset lies inside the second.
     */
    fun overlaps(start1: Int, end1: Int, start2: Int, end2: Int): Boolean =
        if (start1 == end1) start1 in start2 until end2 || start1 == start2
        else maxOf(start1, start2) < minOf(end1, end2)
}
