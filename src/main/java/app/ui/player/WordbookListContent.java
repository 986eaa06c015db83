/*
 * Builds list behaviour for two uses, chosen by constructor: the playlist sheet's LazyColumn body
 * (variant 0) and a note-save handler for a single word (variant 1). The four Object fields hold
 * different types in each variant, and d casts them back to match. Variant 0 reads the playlist
 * once per call. It then gives the list scope its size, a key lambda, an index accessor and a
 * PackItemContent row, all built over that same list.
 */
package app.ui.player;

import app.common.ComposeLambda;

import app.data.StudyRepository;

import app.dictionary.WordEntry;

import app.dictionary2.SaveScheduler;

import app.listening.ListeningUiState;
import app.listening.PlaybackController;

import app.theme.AppColors;

import J.c0_2;

import kotlin.Unit;

import n2.z_2;

import java.util.List;

public final class WordbookListContent implements app.functions.Consumer2 {
    public final int variant;
    /**
     * Holds the c0_2 UI state in variant 0 and the SaveScheduler in variant 1. Each of the other
     * three field names lists its variant 0 role first and its variant 1 role second.
     */
    public final Object stateOrScheduler;
    public final Object colorsOrRepository;
    public final Object controllerOrWord;
    public final Object visibleStateOrScope;

    public WordbookListContent(PlaybackController playbackController, AppColors appColors, c0_2 uiState, c0_2 visibleState) {
        this.variant = 0;
        this.stateOrScheduler = uiState;
        this.colorsOrRepository = appColors;
        this.controllerOrWord = playbackController;
        this.visibleStateOrScope = visibleState;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                r.f_2 listScope = (r.f_2) obj;
                c2.j_2.e(listScope, "$this$LazyColumn");
                c0_2 uiState = (c0_2) this.stateOrScheduler;
                // Read once here, so the size, the key lambda, the accessor and the row content
                // all see the same list object.
                List<WordEntry> playlist = ((ListeningUiState) uiState.getValue()).playlist;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(0);
                int size = playlist.size();
                ComposeLambda composeLambda = new ComposeLambda(8, lambdaDispatcher, playlist);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(0, playlist);
                PackItemContent packItemContent = new PackItemContent(playlist, (AppColors) this.colorsOrRepository, (PlaybackController) this.controllerOrWord, uiState, (c0_2) this.visibleStateOrScope, 0);
                // The count comes first, then the key lambda, the accessor, and the row content
                // wrapped by R.a with -1091073711 and true.
                listScope.b(size, composeLambda, listIndexAccessor, new R.a(-1091073711, packItemContent, true));
                return Unit.INSTANCE;
            default:
                // Variant 1 handles an edited note: it passes the scope to SaveScheduler.schedule,
                // then saves the text under the captured word's id through
                // StudyRepository.saveNote.
                String str = (String) obj;
                c2.j_2.e(str, "note");
                ((SaveScheduler) this.stateOrScheduler).schedule((z_2) this.visibleStateOrScope);
                int i = ((WordEntry) this.controllerOrWord).id;
                StudyRepository studyRepository = (StudyRepository) this.colorsOrRepository;
                studyRepository.saveNote(str, i);
                return Unit.INSTANCE;
        }
    }

    /** Runs d, under the hand-given Consumer2 name that the playlist sheet casts its list content to. */
    @Override
    public final Object invoke(Object obj) {
        return d(obj);
    }

    /** The playlist sheet's list under the state names the sheet holds its states by. */
    public WordbookListContent(PlaybackController playbackController, AppColors appColors,
            app.runtime.MutableState uiState, app.runtime.MutableState visibleState) {
        this(playbackController, appColors, (c0_2) uiState, (c0_2) visibleState);
    }

    public WordbookListContent(SaveScheduler saveScheduler, z_2 scope, StudyRepository studyRepository, WordEntry wordEntry) {
        // Reuses the colour and controller slots for the repository and the word, so d's casts
        // succeed only for the variant that this constructor set.
        this.variant = 1;
        this.stateOrScheduler = saveScheduler;
        this.visibleStateOrScope = scope;
        this.colorsOrRepository = studyRepository;
        this.controllerOrWord = wordEntry;
    }
}
