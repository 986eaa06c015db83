// Hand-given name of Compose's ComposableLambdaKt (R.f_2) in the UI stand-in runtime.
package lambdas;

public class ComposableLambdaFactory extends R.f_2 {
}
