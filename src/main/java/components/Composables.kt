/*
 * Exposes three top-level composable helpers under the JVM class name ComposablesKt, each taking
 * the composer and a changed value last. SwitchableRow and ToggleRow cast the composer to H.q_2
 * and draw their content. Each then finishes by storing an object built from its own arguments
 * into c.t().d.
 */
@file:JvmName("ComposablesKt")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ResourcePainter
import androidx.compose.ui.unit.dp
import app.crosshair.ui.SettingsContent
import app.crosshair.ui.SwitchableComposable
import app.crosshair.ui.ToggleComposable

/** The painter of drawable [id] (composer first, as the compiled callers pass it). */
fun painterResource(composer: H.m_2, id: Int): e0.b_2 = ResourcePainter.load(composer, id)

/** The tab bar (SettingsContent page 0) with tab [value] selected; a tap hands the tab's index to [onChange]. */
fun SwitchableRow(value: Int, onChange: Function1<Any?, Any?>, modifier: T.p_2, composer: H.m_2, changed: Int) {
    val c = composer as H.q_2
    c.W(-601822953)
    Box(modifier) {
        // The SettingsContent object is built and invoked at once inside the Box, so the given
        // modifier applies to the box around it.
        SettingsContent(value, 0) { onChange.invoke(it) }()
    }
    c.t().d = SwitchableComposable(value, onChange, modifier, changed, 0)
}

/** A row: [icon], [text] and a switch showing [toggled]; a tap on the row or the switch runs [onClick]. */
fun ToggleRow(icon: P.a_2, text: String, toggled: Boolean, onClick: Function0<Any?>, modifier: T.p_2, composer: H.m_2, changed: Int) {
    val c = composer as H.q_2
    c.W(1960472386)
    Row(modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
        c.content(icon)
        Spacer(Modifier.width(12.dp))
        Text(text, Modifier.weight(1f))
        // The Boolean the switch reports is ignored. The row and the switch both call onClick, so
        // the caller must work out the new state from toggled.
        androidx.compose.material3.a_2.a(toggled, { _: Boolean -> onClick.invoke() }, null, false, null, c, 0)
    }
    c.t().d = ToggleComposable(icon, text, toggled, onClick, modifier, changed)
}
