// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name): a type only.
package r

interface l_2
