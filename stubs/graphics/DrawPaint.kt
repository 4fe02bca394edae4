// Stand-in for androidx.compose.ui.graphics.Paint (made-up name): an anti-aliased android Paint.
package graphics

class DrawPaint : android.graphics.Paint(ANTI_ALIAS_FLAG)
