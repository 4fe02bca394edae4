// Stand-in for kotlin.jvm.functions.Function2 (minified name).
package J1

interface e_2<P1, P2, R> : Function2<P1, P2, R>
