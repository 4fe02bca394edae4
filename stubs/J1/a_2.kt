// Stand-in for kotlin.jvm.functions.Function0 (minified name; callback.ClickCallback extends it).
package J1

interface a_2 : Function0<Any?>, w1.c_2
