/*
 * Menu action that closes its menu through ReviewActions.setBooleanValue and then calls
 * repository.updateSettings with a SqlIdFormatter.
 */
package app.dictionary2;

import app.data.SettingsRepository;
import app.format.SqlIdFormatter;
import app.review2.ReviewActions;

public final class MenuEntryAction implements b2.a {
	public final int kind;
	public final SettingsRepository repository;
	public final J.c0_2 expandedState;

	public MenuEntryAction(SettingsRepository repository, J.c0_2 expandedState, int kind) {
		this.kind = kind;
		this.repository = repository;
		this.expandedState = expandedState;
	}

	@Override
	public final Object a() {
		// Kind 0 passes SqlIdFormatter(9); every other kind, including 1, passes
		// SqlIdFormatter(10).
		switch (this.kind) {
			case 0: {
				// In both branches the flag is cleared before the settings update.
				ReviewActions.setBooleanValue(expandedState, false);
				SqlIdFormatter formatter = new SqlIdFormatter(9);
				repository.updateSettings(formatter);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				ReviewActions.setBooleanValue(expandedState, false);
				SqlIdFormatter formatter = new SqlIdFormatter(10);
				repository.updateSettings(formatter);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
