// Stand-in for androidx.compose.ui.unit.LayoutDirection (made-up package).
package layout

enum class LayoutDirection { Ltr, Rtl }
