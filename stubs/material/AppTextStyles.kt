// Stand-in for androidx.compose.material3.Typography under the name ConfigActions uses (E.h1_2).
package material

typealias AppTextStyles = E.h1_2
