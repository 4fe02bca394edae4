// Stand-in for a foundation toggleable lambda (minified name): the click that calls onToggle(!checked).
package p

class m_2(private val onToggle: (Boolean) -> Any?, private val checked: Boolean) : () -> Any? {
    override fun invoke(): Any? = onToggle(!checked)
}
