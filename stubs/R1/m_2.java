// Stand-in for kotlin.text.StringsKt (minified name): S is toIntOrNull.
package R1;

public final class m_2 {
    public static Integer S(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
