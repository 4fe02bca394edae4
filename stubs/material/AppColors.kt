// Stand-in for androidx.compose.material3.ColorScheme under the name ConfigActions uses (E.E_2).
package material

typealias AppColors = E.E_2
