/*
 * Runs one of two deferred actions chosen by kind. Kind 0 hands the PauseStopObserver to f on the
 * first object's b() result, then resets the SaveScheduler, which also flushes its pending count.
 */
package app.dictionary2;

import java.util.Map;

public final class ActionRunnable implements J.H_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public ActionRunnable(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void a() {
		switch (this.kind) {
			case 0:
				((androidx.lifecycle.s_2) first).b().f((PauseStopObserver) second);
				((SaveScheduler) third).reset();
				return;
			default: {
				S.g_2 cache = (S.g_2) second;
				Map entries = cache.a;
				S.f_2 entry = (S.f_2) first;
				// Only a flagged entry is written back, and an empty map removes its key instead
				// of being stored.
				if (entry.b) {
					Map map = entry.c.a();
					boolean empty = map.isEmpty();
					Object key = entry.a;
					if (empty) {
						entries.remove(key);
					} else {
						entries.put(key, map);
					}
				}
				// third leaves cache.b whether or not the entry was flagged.
				cache.b.remove(third);
				return;
			}
		}
	}
}
