// Stand-in for androidx.compose.runtime.Composable. With no Compose compiler plugin it is a plain marker:
// functions that carry it read the running composer through currentComposer.
package androidx.compose.runtime

/**
 * It has no TYPE_PARAMETER target, unlike Compose's annotation.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
