// Stand-in: R8 name of the createCoroutineUnintercepted frame with a context: runs block(receiver) on its first resume.
package T1;

public class c_2 extends Frame {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public c_2(S1.c_2 completion, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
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
