/*
 * Forwards the case id, payload and host to WordScreenLambda unchanged, so case 0 behaves exactly
 * as the base defines.
 */
package wordbook;

import app.wordbook.sync.WordScreenLambda;

/** WordScreenLambda (case 0: the delete-word confirmation's text) under the name the word editor builds it by. */
public class WordDialogTitle extends WordScreenLambda {
    public WordDialogTitle(int caseId, Object payload, Object host) {
        super(caseId, payload, host);
    }
}
