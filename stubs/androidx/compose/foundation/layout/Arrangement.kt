// Stand-in for androidx.compose.foundation.layout.Arrangement: named markers (spacedBy is s.e_2), as
// nothing places children here.
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    fun spacedBy(space: Float): HorizontalOrVertical = s.e_2(space)

    /**
     * Only a name; Compose's arrangements also position children along the axis.
     */
    private class Named(private val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }
}
