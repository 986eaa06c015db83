/*
 * Single-step coroutine: the first run passes both captured states, the repository and the pack id
 * to loadPackWords, with itself as the continuation. The body has no logic of its own beyond that
 * handoff.
 */
package app.wordbook.sync;

import app.data.StudyRepository;

/** The coroutine body that loads a pack's words into the pack word list ({@code loadPackWords}). */
public final class PackWordsLoader extends U1.i_2 implements b2.e_2 {
    public final J.c0_2 loadingState;
    public final StudyRepository repository;
    /**
     * Which pack's words are loaded; create carries it into each new instance.
     */
    public final String packId;
    public final J.c0_2 wordsState;
    private int label;

    public PackWordsLoader(J.c0_2 loadingState, StudyRepository repository, String packId, J.c0_2 wordsState,
            S1.c_2 completion) {
        super(2, completion);
        this.loadingState = loadingState;
        this.repository = repository;
        this.packId = packId;
        this.wordsState = wordsState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O1.a.e(result);
        if (this.label == 0) {
            // Set before the call: if loadPackWords suspends, the later resumption finds label 1
            // and goes straight to returning Unit.
            this.label = 1;
            Object loaded = PackWordsLoaderKt.loadPackWords(this.loadingState, this.repository, this.packId,
                    this.wordsState, this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final S1.c_2 create(Object scope, S1.c_2 completion) {
        return new PackWordsLoader(this.loadingState, this.repository, this.packId, this.wordsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Invoking builds a new copy first, so the captured values are reused but the label starts
        // again at 0.
        return ((PackWordsLoader) create(scope, (S1.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
