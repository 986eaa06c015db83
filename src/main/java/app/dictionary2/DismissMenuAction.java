/*
 * Menu action that closes its menu and marks the current word as known. DropdownMenuContent builds
 * it for its second item, passing its labelState as expanded, its countState as showFlag and its
 * selectedState as pageState, and keeps it across calls so a new instance is made only when one of
 * the checked inputs changes.
 */
package app.dictionary2;

import app.data.StudyRepository;
import app.listening.AudioPronouncer;
import app.review2.ReviewActions;

public final class DismissMenuAction implements b2.a {
	public final J.c0_2 expanded;
	public final SaveScheduler scheduler;
	public final n2.z_2 scope;
	public final StudyRepository repository;
	public final AudioPronouncer onSelect;
	public final J.c0_2 showFlag;
	public final J.c0_2 filterState;
	public final J.c0_2 sortState;
	public final J.c0_2 fieldState;
	public final J.c0_2 gradeState;
	public final J.g0_2 listState;
	public final J.c0_2 lastSort;
	public final J.c0_2 pinned;
	public final J.c0_2 modeState;
	public final J.c0_2 pageState;

	public DismissMenuAction(
		J.c0_2 expanded,
		SaveScheduler scheduler,
		n2.z_2 scope,
		StudyRepository repository,
		AudioPronouncer onSelect,
		J.c0_2 showFlag,
		J.c0_2 filterState,
		J.c0_2 sortState,
		J.c0_2 fieldState,
		J.c0_2 gradeState,
		J.g0_2 listState,
		J.c0_2 lastSort,
		J.c0_2 pinned,
		J.c0_2 modeState,
		J.c0_2 pageState
	) {
		this.expanded = expanded;
		this.scheduler = scheduler;
		this.scope = scope;
		this.repository = repository;
		this.onSelect = onSelect;
		this.showFlag = showFlag;
		this.filterState = filterState;
		this.sortState = sortState;
		this.fieldState = fieldState;
		this.gradeState = gradeState;
		this.listState = listState;
		this.lastSort = lastSort;
		this.pinned = pinned;
		this.modeState = modeState;
		this.pageState = pageState;
	}

	@Override
	public final Object a() {
		// The menu flag is cleared before the review action runs, so the menu is already closed
		// even if markWordKnown throws.
		expanded.setValue(Boolean.FALSE);
		SaveScheduler scheduler = this.scheduler;
		n2.z_2 scope = this.scope;
		StudyRepository repository = this.repository;
		AudioPronouncer onSelect = this.onSelect;
		J.c0_2 showFlag = this.showFlag;
		J.c0_2 filterState = this.filterState;
		J.c0_2 sortState = this.sortState;
		J.c0_2 fieldState = this.fieldState;
		J.c0_2 gradeState = this.gradeState;
		J.g0_2 listState = this.listState;
		J.c0_2 lastSort = this.lastSort;
		J.c0_2 pinned = this.pinned;
		J.c0_2 modeState = this.modeState;
		J.c0_2 pageState = this.pageState;
		// The fourteen remaining fields are passed positionally in constructor order; since the
		// field names here differ from the states DropdownMenuContent passes in, check both sides
		// when reordering parameters.
		ReviewActions.markWordKnown(
			scheduler,
			scope,
			repository,
			onSelect,
			showFlag,
			filterState,
			sortState,
			fieldState,
			gradeState,
			listState,
			lastSort,
			pinned,
			modeState,
			pageState
		);
		return kotlin.Unit.INSTANCE;
	}
}
