// Stand-in for kotlin.jvm.functions.Function1 (minified name).
package J1

interface c_2 : Function1<Any?, Any?>, w1.c_2
