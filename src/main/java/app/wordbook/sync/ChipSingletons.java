/*
 * Keeps one shared ComposableLambda that renders HintTextContent.DETAIL, built once when the class
 * loads.
 */
package app.wordbook.sync;

import app.ui.lambda.ComposableLambda;

public abstract class ChipSingletons {
    public static final ComposableLambda chipLambda = new ComposableLambda(1460231480, HintTextContent.DETAIL, false);
}
