// Hand-given name of Compose's ComposableLambdaKt (R.f_2) in the UI stand-in runtime.
package app.runtime.lambda;

public class ComposableLambdaFactory extends R.f_2 {
}
