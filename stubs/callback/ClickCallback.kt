// Stand-in for kotlin.jvm.functions.Function0 under the name the service classes use.
package callback

interface ClickCallback : J1.a_2
