// Stand-in for kotlin.reflect.KProperty (minified name), used only as an array element type.
package P1;

public interface h_2 {
}
