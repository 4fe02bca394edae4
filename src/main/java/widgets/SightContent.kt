/*
 * Builds the style editor and the sight-type chooser from Compose layouts and helpers in
 * app.crosshair.ui and app.ui2. SightParameters lays the controls out in one column and wraps the
 * type callback in SightTypeSelect, which maps the chooser's index back to a SightType.
 * IndexSelector draws every type through SightRenderer.Sight. Each function that takes a composer
 * casts it, calls W with its own number, and ends by storing an object that holds its arguments.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.crosshair.ui.SettingsCard
import app.crosshair.ui.SettingsContent
import app.crosshair.ui.SightSelectAction
import app.crosshair.ui.SliderSetting
import app.ui2.OverlayContent
import app.ui2.SightContentWrapper
import app.ui2.TitledContent
import com.obdavia.crosshair.model.SightType
import kotlin.math.roundToInt
import sight.SightRenderer

/** The style controls and the small pieces around them, called from Java as SightContent.X(..., composer, changed). */
object SightContent {

    /**
     * The style editor: one control for each of the 12 values, each change handed to its callback with the
     * boxed type of its value (type: SightType through SightSelectAction, which also dispatches it to
     * SightStore; alpha: Float; the switches: Boolean; the rest: Int). app.ui2.SightPreviewContent restarts it.
     */
    @JvmStatic
    fun SightParameters(
        color: Int, size: Int, alpha: Float, sightType: SightType, thickness: Int, gap: Int, dotEnabled: Boolean,
        dotSize: Int, outlineColor: Int, outlineEnabled: Boolean, offsetX: Int, offsetY: Int,
        onColorChange: Function1<Any?, Any?>, onSizeChange: Function1<Any?, Any?>,
        onAlphaChange: Function1<Any?, Any?>, onSightTypeChange: Function1<Any?, Any?>,
        onThicknessChange: Function1<Any?, Any?>, onGapChange: Function1<Any?, Any?>,
        onDotEnabledChange: Function1<Any?, Any?>, onDotSizeChange: Function1<Any?, Any?>,
        onOutlineColorChange: Function1<Any?, Any?>, onOutlineEnabledChange: Function1<Any?, Any?>,
        onOffsetXChange: Function1<Any?, Any?>, onOffsetYChange: Function1<Any?, Any?>,
        composer: H.m_2, changed: Int,
    ) {
        val c = composer as H.q_2
        c.W(-126484711)
        // selectType is handed to IndexSelector, so a tap there passes an index, and
        // SightTypeSelect turns it into a SightType.
        val selectType = SightTypeSelect(onSightTypeChange)
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("准星类型", style = MaterialTheme.typography.titleMedium)
            // The chooser receives the ordinal, so the order of SightType.entries is what ties a
            // cell to a type.
            IndexSelector(sightType.ordinal, selectType, c, 0)
            // Each SettingsContent is built with the current value, a number and a callback, then
            // invoked at once; colour and outline colour both use 4.
            SettingsContent(size, 1) { onSizeChange(it) }()
            SettingsContent(thickness, 2) { onThicknessChange(it) }()
            SettingsContent(gap, 3) { onGapChange(it) }()
            Text("准星颜色")
            SettingsContent(color, 4) { onColorChange(it) }()
            // The label rounds alpha to whole percent: 0.456 shows as 46%.
            Text("可见度 ${(alpha * 100).roundToInt()}%")
            Slider(alpha, { v -> onAlphaChange(v) }, Modifier.fillMaxWidth(), 0f..1f)
            SettingSwitchItem("描边", outlineEnabled, { onOutlineEnabledChange(it) }, null)
            // Optional controls sit in groups of their own, so the ones after them keep their slots.
            key("outline") {
                // The outline colour controls are composed only while outlineEnabled is true;
                // switching it off removes them from the column.
                if (outlineEnabled) {
                    Text("描边颜色")
                    SettingsContent(outlineColor, 4) { onOutlineColorChange(it) }()
                }
            }
            SettingSwitchItem("中心点", dotEnabled, { onDotEnabledChange(it) }, null)
            key("dot") {
                // The dot-size slider covers 1 to 50 and exists only while the dot is on.
                if (dotEnabled) SliderSetting("中心点大小", dotSize, { onDotSizeChange(it) }, 1, 50, null)
            }
            // Both offsets span -500 to 500 around 0, the value ResetSightEvent restores.
            SliderSetting("水平偏移", offsetX, { onOffsetXChange(it) }, -500, 500, null)
            SliderSetting("垂直偏移", offsetY, { onOffsetYChange(it) }, -500, 500, null)
        }
        c.t().d = app.ui2.SightPreviewContent(
            color, size, alpha, sightType, thickness, gap, dotEnabled, dotSize, outlineColor, outlineEnabled, offsetX,
            offsetY, onColorChange, onSizeChange, onAlphaChange, onSightTypeChange, onThicknessChange, onGapChange,
            onDotEnabledChange, onDotSizeChange, onOutlineColorChange, onOutlineEnabledChange, onOffsetXChange,
            onOffsetYChange, changed
        )
    }

    /** Index → SightType, chosen through SightSelectAction (the callback, then the store). */
    private class SightTypeSelect(private val onSightTypeChange: Function1<Any?, Any?>) : Function1<Any?, Any?> {
        /**
         * onSelect forwards each argument to onSightTypeChange unchanged and returns its result.
         */
        private val onSelect = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onSightTypeChange(p1)
        }

        /**
         * The index is cast to Int and used on SightType.entries, so an index outside the entries
         * throws. SightSelectAction gets 2, onSelect and the chosen type, and is invoked
         * immediately.
         */
        override fun invoke(p1: Any?): Any? = SightSelectAction(2, onSelect, SightType.entries[p1 as Int]).invoke()
    }

    /**
     * The 15-type chooser: per type a selectable column (checked when it is [value]) with its preview and
     * displayName; a tap hands the type's index to [onChange]. SightContentWrapper restarts it.
     */
    @JvmStatic
    fun IndexSelector(value: Int, onChange: Function1<Any?, Any?>, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.W(2043195734)
        val colors = MaterialTheme.colorScheme
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // chunked(5) cuts the 15 types into three rows of five; with any other count the last
            // row is shorter and its weight-1 cells widen to fill it.
            for (row in SightType.entries.chunked(5)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (type in row) {
                        val selected = type.ordinal == value
                        val tint = if (selected) colors.primary else colors.onSurfaceVariant
                        Column(
                            Modifier.weight(1f).selectable(selected) { onChange(type.ordinal) }.padding(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // All previews share fixed settings: size 40, stroke 2, gap 4, dot on
                            // at 4, full alpha, and the tint as both colours. Only the shape
                            // differs between cells.
                            SightRenderer.Sight(
                                type, tint.toArgb(), tint.toArgb(), true, 2, 4, 4, 40, 1f, Modifier.size(40.dp), c, 0
                            )
                            Text(type.displayName, color = tint, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
        c.t().d = SightContentWrapper(value, changed, onChange)
    }

    /** A settings switch row (SettingSwitchItem); [onChange] receives the new Boolean. */
    @JvmStatic
    fun SwitchRow(title: String, checked: Boolean, onChange: Function1<Any?, Any?>, icon: e0.b_2?, composer: H.m_2, changed: Int) =
        SettingSwitchItem(title, checked, { onChange(it) }, icon)

    /** A Card holding TitledContent: [title] over [content]. app.ui2.OverlayContent kind 1 restarts it. */
    @JvmStatic
    fun TitledCard(title: String, content: P.a_2, composer: H.m_2, changed: Int) {
        val c = composer as H.q_2
        c.W(-1267021322)
        // TitledContent receives title, content and 1, and the card gets only a full-width
        // modifier.
        E.l0_2.d(Modifier.fillMaxWidth(), null, null, null, TitledContent(title, content, 1), c, 0, 0)
        c.t().d = OverlayContent(title, content, changed, 1)
    }
}

/** A settings row in a Card: SettingsCard's icon, title and switch. */
@Composable
fun SettingSwitchItem(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, icon: e0.b_2?) =
    E.l0_2.d(Modifier.fillMaxWidth(), null, null, null, SettingsCard(checked, onCheckedChange, icon, title), currentComposer, 0, 0)
