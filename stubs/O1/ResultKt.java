// Stand-in: hand-given name of kotlin.ResultKt (O1.ErrorLogger).
package O1;

public class ResultKt extends O1.ErrorLogger {
}
