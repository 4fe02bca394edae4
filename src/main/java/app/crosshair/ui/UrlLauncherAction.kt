/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 reads source as TaggedText and target
 * as a Context, and opens the URL tagged at the clicked offset. Any other kind clears a boolean
 * state and passes a string on to source.
 */
package app.crosshair.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.richtext.RangeChecks
import app.richtext.TaggedText
import app.runtime.MutableStateHolder

// ── 打开链接的回调 ─────────────────────────────────────────────────────────

class UrlLauncherAction(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?) {
        val owner = this.source
        when (kind) {
            0 -> {
                val context = this.target as Context
                val offset = o as Int
                val text = (owner as TaggedText)

                // A range matches only if its item is a String, its tag is "URL", and
                // RangeChecks.overlaps accepts the zero-width span at offset. Null ranges give an
                // empty list, and when several ranges match, only the first is opened.
                val mediaCards = text.ranges?.filter { range ->
                    range.item is String && "URL" == range.tag && RangeChecks.overlaps(offset, offset, range.start, range.end)
                } ?: emptyList()
                val filter = mediaCards

                val mediaCard = filter.firstOrNull()
                if (mediaCard != null) {
                    runCatching {
                        val url = mediaCard.item as String
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
                return
            }
        }
        // target is set to false before source is called, so the state is already false even if
        // that call throws.
        val input = o as String
        (this.target as MutableStateHolder).value = false
        (owner as (String) -> Unit).invoke(input)
        return Unit
    }
}
