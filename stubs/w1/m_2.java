// Stand-in for kotlin.Unit (minified name): a is Unit.INSTANCE.
package w1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
