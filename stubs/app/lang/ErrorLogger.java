// Stand-in: hand-given name of kotlin.ResultKt (O1.ErrorLogger).
package app.lang;

public class ErrorLogger extends O1.ErrorLogger {
}
