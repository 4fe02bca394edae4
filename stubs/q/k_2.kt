// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder (minified name): a type only.
package q

interface k_2
