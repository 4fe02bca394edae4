// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (made-up name): a type only.
package app.unit

interface DensityInfo
