/*
 * Batches study seconds for the current day and writes them into the StudyRepository. schedule
 * starts a PollingJob while none is marked saving, reset stops it and flushes, and checkKey
 * switches days when the date string changes. statsState holds the day's count.
 */
package app.dictionary2;

import app.data.DateFormatter;
import app.data.StoreSnapshot;
import app.data.StudyRepository;
import app.data.UpsertStudyBucketCoroutine;

import java.util.Map;

public class SaveScheduler {
	public final StudyRepository repository;
	public final J.g0_2 statsState;
	public final J.j0_2 savingState;
	public int pendingCount;
	public String currentKey;
	public long lastTouch;
	public boolean dirty;
	public n2.p0_2 saveJob;

	public SaveScheduler(StudyRepository repository) {
		this.repository = repository;
		this.statsState = J.d_2.L(repository.getDailyCount(DateFormatter.formatToday()));
		this.savingState = J.d_2.M(Boolean.FALSE, J.W_2.i);
		this.currentKey = DateFormatter.formatToday();
	}

	// Adds the pending count to today's bucket and persists it.
	public final void flush() {
		// Zero or negative counts return at once; otherwise pendingCount is zeroed before the
		// write.
		int count = this.pendingCount;
		if (count <= 0) {
			return;
		}
		int v0 = 0;
		this.pendingCount = 0;
		StudyRepository repository = this.repository;
		if (count > 0) {
			String key = DateFormatter.formatToday();
			String value = (String) repository.mutex.a();
			long currentTimeMillis = System.currentTimeMillis();
			Integer num = (Integer) repository.getSettings().studySecondsByDay.get(key);
			// The new total adds the pending count to today's stored value, or to 0 when none
			// exists: 120 stored plus 30 pending gives 150.
			int num2 = (num != null ? num.intValue() : v0) + count;
			Map map = P1.A_2.e0(repository.getSettings().studySecondsByDay);
			map.put(key, num2);
			StoreSnapshot snapshot = StoreSnapshot.copy$default(repository.getSettings(), null, null, null, null, map, 0, null, 0, false, null, 2015);
			q2.F_2 snapshotFlow = repository.snapshotFlow;
			// The snapshot with the updated map is published first, and the database upsert then
			// runs as a coroutine on the repository's scope.
			snapshotFlow.j(null, snapshot);
			UpsertStudyBucketCoroutine upsert = new UpsertStudyBucketCoroutine(repository, count, key, value, currentTimeMillis, null);
			n2.B.q(repository.scope, null, null, upsert, 3);
		}
	}

	public final boolean isSaving() {
		return (Boolean) this.savingState.getValue();
	}

	public final void reset() {
		this.savingState.setValue(Boolean.FALSE);
		n2.i0_2 saveJob = this.saveJob;
		if (saveJob != null) {
			saveJob.a(null);
		}
		this.saveJob = null;
		this.flush();
	}

	public final void schedule(n2.z_2 scope) {
		if (!this.dirty) {
			return;
		}
		this.checkKey();
		this.lastTouch = System.currentTimeMillis();
		// A job starts only when none is marked saving; otherwise just lastTouch moves forward.
		if (!this.isSaving()) {
			n2.i0_2 saveJob = this.saveJob;
			if (saveJob != null) {
				saveJob.a(null);
			}
			this.savingState.setValue(Boolean.TRUE);
			this.saveJob = n2.B.q(scope, null, null, new PollingJob(this, null), 3);
		}
	}

	public final void checkKey() {
		String today = DateFormatter.formatToday();
		// On a date change, pending time is flushed before the key switches and statsState is
		// reloaded for the new day.
		if (!today.equals(this.currentKey)) {
			this.flush();
			this.currentKey = today;
			int dailyCount = this.repository.getDailyCount(today);
			this.statsState.h(dailyCount);
		}
	}
}
