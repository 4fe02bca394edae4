// Stand-in for androidx.compose.foundation.OverscrollEffect (made-up name): a type only.
package app.effect

interface ScrollSpec
