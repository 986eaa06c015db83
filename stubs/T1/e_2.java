// Stand-in: R8 name of the startUninterceptedOrReturn frame with a context: hands its result on to the completion.
package T1;

public class e_2 extends Frame {
    public e_2(S1.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
