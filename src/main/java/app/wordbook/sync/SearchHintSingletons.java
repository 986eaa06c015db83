/*
 * Keeps one shared ComposableLambda that renders HintTextContent.SUMMARY, built once when the
 * class loads.
 */
package app.wordbook.sync;

import app.ui.lambda.ComposableLambda;

public abstract class SearchHintSingletons {
    public static final ComposableLambda searchHintLambda = new ComposableLambda(-1683858124, HintTextContent.SUMMARY, false);
}
