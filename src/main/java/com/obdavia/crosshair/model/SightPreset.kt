/*
 * Pairs an id and display name with a SightStyle.
 */
package com.obdavia.crosshair.model

data class SightPreset(
    val id: String,
    val name: String,
    val style: SightStyle
)
