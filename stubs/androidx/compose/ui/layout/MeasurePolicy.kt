// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing measures, so a policy only says which
// layout a node is (Row, Column, Box) and with what arrangement and alignment; setMeasurePolicy
// (r0.e_2.f) names the node after it.
package androidx.compose.ui.layout

data class MeasurePolicy(val kind: String, val arrangement: Any?, val alignment: Any?)
