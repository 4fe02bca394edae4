package store

import com.obdavia.crosshair.model.SightStyle

/** Replaces the whole current style, e.g. with a preset's. */
data class SightStyleAction(val style: SightStyle) : SightAction
