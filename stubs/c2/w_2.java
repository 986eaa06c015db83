// Stand-in: R8 name of kotlin.jvm.internal.Reflection.renderLambdaToString; hands on to the real class.
package c2;

public final class w_2 {
    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
