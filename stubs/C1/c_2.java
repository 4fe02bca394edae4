// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name).
package C1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements A1.d_2 {
    public c_2(c_2 completion) {
        super(completion);
    }
}
