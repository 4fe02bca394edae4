// Stand-in for androidx.compose.ui.unit.Density (made-up name): the same as M0.b_2.
package layout

interface ScaleAware : M0.b_2
