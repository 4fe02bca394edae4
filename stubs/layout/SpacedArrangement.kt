// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name the ui2 code
// uses: the same class as s.e_2 (Arrangement.spacedBy).
package layout

typealias SpacedArrangement = s.e_2
