// Hand-given name of Compose's ComposableLambdaKt (R.f_2) in the UI stand-in runtime.
package app.composable;

public class ComposableLambdas extends R.f_2 {
}
