// Stand-in: R8 name of the startUninterceptedOrReturn frame for an empty context: hands its result on to the completion.
package T1;

public class d_2 extends Frame {
    public d_2(S1.c_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
