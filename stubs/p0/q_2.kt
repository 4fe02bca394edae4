// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name): a type only.
package p0

interface q_2
