// Stand-in for androidx.compose.ui.node.DelegatableNode (minified name): a type only.
package r0

interface h_2
