/*
 * Emits the five items of a word's dropdown menu in fixed order, each through G.r_2.b with a label
 * from R.f_2.b and a click action. Labels come from VocabScreenTexts (indices 10, 11, 12) or
 * AccountScreenContent (12, 13), all sharing the same colors. Each action is kept in the composer
 * across calls and rebuilt only when one of its checked inputs reports a change or no value is
 * stored yet. labelState reaches every action as the menu flag, and the second, third and fourth
 * actions set it to false when run.
 */
package app.dictionary2;

import app.data.SettingsRepository;
import app.data.StudyRepository;
import app.listening.AudioPronouncer;
import app.dictionary.WordEntry;
import app.ui.account.AccountScreenContent;
import app.ui.account.VocabScreenTexts;
import app.theme.ThemeColors;
import app.ui.player.WordbookAction;

public final class DropdownMenuContent implements b2.f_2 {
	public final AudioPronouncer anchorState;
	public final WordEntry wordIdState;
	public final SaveScheduler scheduler;
	public final n2.z_2 scope;
	public final StudyRepository repository;
	public final J.c0_2 selectedState;
	public final SettingsRepository menuState;
	public final ThemeColors actions;
	public final J.c0_2 labelState;
	public final J.c0_2 countState;
	public final J.c0_2 nameState;
	public final J.c0_2 sortState;
	public final J.c0_2 pinnedState;
	public final J.c0_2 dismissState;
	public final J.g0_2 listState;
	public final J.c0_2 gradeState;
	public final J.c0_2 keyState;
	public final J.c0_2 modeState;
	public final J.g0_2 resultState;

	public DropdownMenuContent(
		AudioPronouncer anchorState,
		WordEntry wordIdState,
		SaveScheduler scheduler,
		n2.z_2 scope,
		StudyRepository repository,
		J.c0_2 selectedState,
		SettingsRepository menuState,
		ThemeColors actions,
		J.c0_2 labelState,
		J.c0_2 countState,
		J.c0_2 nameState,
		J.c0_2 sortState,
		J.c0_2 pinnedState,
		J.c0_2 dismissState,
		J.g0_2 listState,
		J.c0_2 gradeState,
		J.c0_2 keyState,
		J.c0_2 modeState,
		J.g0_2 resultState
	) {
		this.anchorState = anchorState;
		this.wordIdState = wordIdState;
		this.scheduler = scheduler;
		this.scope = scope;
		this.repository = repository;
		this.selectedState = selectedState;
		this.menuState = menuState;
		this.actions = actions;
		this.labelState = labelState;
		this.countState = countState;
		this.nameState = nameState;
		this.sortState = sortState;
		this.pinnedState = pinnedState;
		this.dismissState = dismissState;
		this.listState = listState;
		this.gradeState = gradeState;
		this.keyState = keyState;
		this.modeState = modeState;
		this.resultState = resultState;
	}

	@Override
	public final Object c(Object visible, Object changed, Object ignored) {
		J.p_2 composer = (J.p_2) changed;
		int n = ((Number) ignored).intValue();
		// With bits 0x11 of the flag argument equal to 16 and composer.B() true, only composer.P()
		// runs and no item is emitted.
		if ((n & 0x11) == 16 && composer.B()) {
			composer.P();
		} else {
			ThemeColors colors = this.actions;
			R.a firstLabel = R.f_2.b(-1733653811, new VocabScreenTexts(colors, 10), composer);
			composer.U(-1019347253);
			AudioPronouncer pronouncer = this.anchorState;
			boolean h = composer.h(pronouncer);
			WordEntry wordEntry = this.wordIdState;
			boolean changedFirst = h | composer.h(wordEntry);
			// The value from composer.K() is reused unless a check above returned true or it is
			// the J.l_2.a marker, in which case a new action is built and handed to composer.d0;
			// every item repeats this U, check, K, d0 sequence and closes it with p(false) before
			// emitting.
			Object result = composer.K();
			J.W_2 empty = J.l_2.a;
			J.c0_2 labelState = this.labelState;
			if (changedFirst || result == empty) {
				result = new WordbookAction(pronouncer, wordEntry, labelState, 6);
				composer.d0(result);
			}
			b2.a action = (b2.a) result;
			composer.p(false);
			G.r_2.b(firstLabel, action, null, null, null, false, null, null, null, composer, 6);
			R.a secondLabel = R.f_2.b(-1405695370, new VocabScreenTexts(colors, 11), composer);
			composer.U(-1019339131);
			boolean changedSecond = composer.h(this.scheduler);
			n2.z_2 scope = this.scope;
			changedSecond |= composer.h(scope);
			StudyRepository studyRepository = this.repository;
			changedSecond |= composer.h(studyRepository);
			J.c0_2 state = this.selectedState;
			// selectedState is checked with composer.f while the others use composer.h; the
			// remaining states handed to DismissMenuAction are not checked, so they alone never
			// trigger a rebuild.
			changedSecond |= composer.f(state);
			changedSecond |= composer.h(pronouncer);
			Object result2 = composer.K();
			if (changedSecond || result2 == empty) {
				result2 = new DismissMenuAction(labelState, this.scheduler, scope, studyRepository, pronouncer, this.countState, this.nameState, this.sortState, this.pinnedState, this.dismissState, this.listState, this.gradeState, this.keyState, this.modeState, state);
				composer.d0(result2);
			}
			b2.a action2 = (b2.a) result2;
			composer.p(false);
			G.r_2.b(secondLabel, action2, null, null, null, false, null, null, null, composer, 6);
			// The third and fourth labels also receive selectedState.
			R.a thirdLabel = R.f_2.b(1597202517, new AccountScreenContent(colors, state, 12), composer);
			composer.U(-1019329327);
			SettingsRepository menuState = this.menuState;
			boolean changedThird = composer.h(menuState);
			Object result3 = composer.K();
			// Items three and four share menuState and labelState and differ only by kind, 0 or 1,
			// which picks the SqlIdFormatter argument MenuEntryAction passes to updateSettings.
			if (changedThird || result3 == empty) {
				result3 = new MenuEntryAction(menuState, labelState, 0);
				composer.d0(result3);
			}
			b2.a action3 = (b2.a) result3;
			composer.p(false);
			G.r_2.b(thirdLabel, action3, null, null, null, false, null, null, null, composer, 6);
			R.a fourthLabel = R.f_2.b(305133108, new AccountScreenContent(colors, state, 13), composer);
			composer.U(-1019314259);
			boolean changedFourth = composer.h(menuState);
			Object result4 = composer.K();
			if (changedFourth || result4 == empty) {
				result4 = new MenuEntryAction(menuState, labelState, 1);
				composer.d0(result4);
			}
			b2.a action4 = (b2.a) result4;
			composer.p(false);
			G.r_2.b(fourthLabel, action4, null, null, null, false, null, null, null, composer, 6);
			R.a fifthLabel = R.f_2.b(-986936301, new VocabScreenTexts(colors, 12), composer);
			composer.U(-1019301048);
			// The fifth action's checks add wordEntry to those of the second; its other states are
			// not checked.
			boolean changedFifth = composer.h(studyRepository) | composer.h(wordEntry) | composer.h(scope) | composer.f(state) | composer.h(pronouncer);
			Object result5 = composer.K();
			if (changedFifth || result5 == empty) {
				result5 = new PackRefreshAction(studyRepository, wordEntry, labelState, scope, state, this.countState, this.resultState, this.nameState, this.sortState, this.pinnedState, this.dismissState, this.listState, this.gradeState, pronouncer);
				composer.d0(result5);
			}
			b2.a action5 = (b2.a) result5;
			composer.p(false);
			G.r_2.b(fifthLabel, action5, null, null, null, false, null, null, null, composer, 6);
		}
		return kotlin.Unit.INSTANCE;
	}
}
