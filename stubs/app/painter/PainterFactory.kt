// Stand-in for the default-value lambda of a CompositionLocal (R8 singleton): the local's default, none.
package app.painter

object PainterFactory : () -> Any? {
    override fun invoke(): Any? = null
}
