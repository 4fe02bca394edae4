// Stand-in for BringIntoViewResponderNode's companion TraverseKey (androidx.compose.foundation.relocation).
package bringintoview

class BringIntoViewKeyType
