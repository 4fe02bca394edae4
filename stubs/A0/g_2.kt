// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name; androidx AnnotatedString and
// app.richtext.TaggedText are aliases): a text with tagged string ranges, such as "URL" links.
package A0

/**
 * No equals is defined, so equal texts compare unequal, unlike Compose's AnnotatedString.
 */
class g_2(@JvmField val text: String, @JvmField val ranges: List<Range<String>>? = null) {

    /** One tagged range [start, end) of the text, carrying [item]. */
    class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

    /** The string ranges that cover any of [start, end] (a collapsed range is one offset). */
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        ranges.orEmpty().filter { app.richtext.RangeChecks.overlaps(start, end, it.start, it.end) }

    override fun toString(): String = text
}
