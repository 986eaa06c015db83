// Stand-in: R8 name of the createCoroutineUnintercepted frame for an empty context: runs block(receiver) on its first resume.
package T1;

public class b_2 extends Frame {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public b_2(S1.c_2 completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            return block.invoke(receiver, this);
        }
        return result;
    }
}
