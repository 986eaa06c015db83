/*
 * Holds one shared FontLoadExceptionHandler, built once at class load with the ExceptionKey
 * instance as its context key.
 */
package app.text.android;

import app.concurrent.ExceptionKey;

public final class ExceptionHandlerHolder {
    public static final FontLoadExceptionHandler fallbackHandler;

    static {
        ExceptionKey exceptionKey = ExceptionKey.INSTANCE;
        fallbackHandler = new FontLoadExceptionHandler(exceptionKey);
    }
}
