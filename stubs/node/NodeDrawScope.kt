// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (made-up name): a node's draw scope over its canvas.
package node

class NodeDrawScope(@JvmField val canvasContext: app.drawscope.CanvasContext)
