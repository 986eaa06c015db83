/*
 * Coroutine context element that acts as the exception handler for font loading; handleException
 * has an empty body, so a failure reported to it leads to no further action here.
 */
package app.text.android;

import app.concurrent.ExceptionHandler;
import app.coroutines.AbstractContextElement;
import app.coroutines.ContextElementKey;
import app.coroutines.CoroutineContext;

public final class FontLoadExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public FontLoadExceptionHandler(ContextElementKey contextElementKey) {
        super(contextElementKey);
    }
}
