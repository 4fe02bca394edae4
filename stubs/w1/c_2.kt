// Stand-in for kotlin.Function (minified name): the marker of every function type.
package w1

interface c_2 : Function<Any?>
