/*
 * Fills the settings LazyColumn with seven sections in a fixed order: cloud and stats, license,
 * plan, display, audio, data and about. d receives the list scope, builds one item object per
 * section from the stored states and actions, and adds it with r.f_2.a under a fixed string key.
 * Several states are shared across sections: displayState and settingsRepository go to plan,
 * display, audio and data; syncState goes to cloud, plan and about; the coroutine scope goes to
 * cloud and about.
 */
package app.memory;

import J.c0_2;

import app.data.DailyQuotaStatus;
import app.data.SettingsRepository;
import app.listening.AudioPronouncer;
import app.theme.ThemeColors;
import app.ui.player.PlayerBottomSheet;
import app.wordbook.sync.VocabSectionItems;
import app.wordbook.sync.SectionItemContent;

import android.content.Context;

import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import v0.K0_2;

public final class SettingsLazyColumnContent implements b2.c_2 {
    public final Context context;
    public final c0_2 cloudState;
    public final int columnWidth;
    public final SettingsRepository prefs;
    public final O1.j_2 actions;
    public final c0_2 aboutState;
    public final b2.a onLicenseClick;
    public final AudioPronouncer audioController;
    public final b2.a onSignOut;
    public final DailyQuotaStatus planController;
    public final a0.h_2 navigator;
    public final c0_2 syncState;
    public final K0_2 scope;
    public final c0_2 planState;
    public final c0_2 displayState;
    public final long refreshKey;
    public final c0_2 audioState;
    public final c0_2 stateTwo;
    public final c0_2 cacheState;
    public final b2.a onSignIn;
    public final AppUpdateManager updateManager;
    public final int paddingDp;
    /**
     * Despite its name, this field holds the coroutineScope argument, which the cloud and about
     * sections receive.
     */
    public final s2.c_2 listState;
    public final c0_2 dataState;
    public final c0_2 licenseState;
    public final AuthAndSyncRepository authRepository;
    public final ThemeColors styles;

    /**
     * The argument order differs from the field order. For example, the third argument j lands in
     * refreshKey and the sixth, coroutineScope, lands in listState, so callers must follow this
     * parameter list rather than the field names.
     */
    public SettingsLazyColumnContent(ThemeColors themeColors, c0_2 mutableState, long j, b2.a action, b2.a action2, s2.c_2 coroutineScope, AuthAndSyncRepository authAndSyncRepository, c0_2 mutableState2, int i, int i2, c0_2 mutableState3, b2.a action3, c0_2 mutableState4, DailyQuotaStatus dailyQuotaStatus, a0.h_2 navigator, K0_2 scope, c0_2 mutableState5, SettingsRepository settingsRepository, c0_2 mutableState6, AudioPronouncer audioPronouncer, c0_2 mutableState7, c0_2 mutableState8, AppUpdateManager appUpdateManager, Context context, O1.j_2 pair, c0_2 mutableState9, c0_2 mutableState10) {
        this.styles = themeColors;
        this.cloudState = mutableState;
        this.refreshKey = j;
        this.onSignIn = action;
        this.onSignOut = action2;
        this.listState = coroutineScope;
        this.authRepository = authAndSyncRepository;
        this.syncState = mutableState2;
        this.columnWidth = i;
        this.paddingDp = i2;
        this.licenseState = mutableState3;
        this.onLicenseClick = action3;
        this.planState = mutableState4;
        this.planController = dailyQuotaStatus;
        this.navigator = navigator;
        this.scope = scope;
        this.displayState = mutableState5;
        this.prefs = settingsRepository;
        this.audioState = mutableState6;
        this.audioController = audioPronouncer;
        this.dataState = mutableState7;
        this.aboutState = mutableState8;
        this.updateManager = appUpdateManager;
        this.context = context;
        this.actions = pair;
        this.cacheState = mutableState9;
        this.stateTwo = mutableState10;
    }

    @Override
    public final Object d(Object obj) {
        r.f_2 LazyColumn = (r.f_2) obj;
        final ThemeColors themeColors = this.styles;
        final c0_2 mutableState = this.cloudState;
        final long j = this.refreshKey;
        final b2.a action = this.onSignIn;
        final b2.a action2 = this.onSignOut;
        final s2.c_2 coroutineScope = this.listState;
        final AuthAndSyncRepository authAndSyncRepository = this.authRepository;
        final c0_2 mutableState2 = this.syncState;
        final int i = this.columnWidth;
        final int i2 = this.paddingDp;
        final c0_2 mutableState3 = this.licenseState;
        // The cloud section gets licenseState (mutableState3), not planState. themeColors is cast
        // to app.ui.theme.ThemeColors, so an instance of any other type would throw
        // ClassCastException here.
        CloudSyncPanel cloudSection = new CloudSyncPanel((app.ui.theme.ThemeColors) themeColors, mutableState, j, action, action2, coroutineScope, authAndSyncRepository, mutableState2, i, i2, mutableState3);
        r.f_2.a(LazyColumn, "sec_cloud_and_stats", new R.a(1801807870, cloudSection, true), 2);
        final b2.a action3 = this.onLicenseClick;
        final c0_2 mutableState4 = this.planState;
        // The license section gets refreshKey, onLicenseClick and planState. licenseState itself
        // went to the cloud section above.
        VocabSectionItems licenseSection = new VocabSectionItems(themeColors, j, action3, mutableState4);
        r.f_2.a(LazyColumn, "sec_license", new R.a(1389159157, licenseSection, true), 2);
        final DailyQuotaStatus dailyQuotaStatus = this.planController;
        final c0_2 mutableState5 = this.displayState;
        final SettingsRepository settingsRepository = this.prefs;
        final c0_2 mutableState6 = this.audioState;
        final a0.h_2 navigator = this.navigator;
        final K0_2 scope = this.scope;
        // navigator and scope are cast to lists.ListState and style.ThemeShape, and the states to
        // runtime.MutableState. Each cast fails at runtime if the stored object has a different
        // type.
        SignInContent planSection = new SignInContent(themeColors, dailyQuotaStatus, (lists.ListState) navigator, (style.ThemeShape) scope, (runtime.MutableState) mutableState5, settingsRepository, (runtime.MutableState) mutableState6, (runtime.MutableState) mutableState2);
        r.f_2.a(LazyColumn, "sec_plan", new R.a(-102080202, planSection, true), 2);
        ForecastRetentionItem displaySection = new ForecastRetentionItem(0, mutableState5, themeColors, settingsRepository);
        r.f_2.a(LazyColumn, "sec_display", new R.a(-1593319561, displaySection, true), 2);
        final AudioPronouncer audioPronouncer = this.audioController;
        // The audio and data sections share SectionItemContent and differ in their last two
        // arguments: variant 1 with audioPronouncer, and variant 2 with dataState.
        SectionItemContent audioSection = new SectionItemContent(themeColors, settingsRepository, (runtime.MutableState) mutableState5, audioPronouncer, 1);
        r.f_2.a(LazyColumn, "sec_audio", new R.a(1210408376, audioSection, true), 2);
        // The local names do not match the fields: mutableState9 here is dataState, while
        // cacheState and stateTwo appear below as mutableState12 and mutableState11.
        final c0_2 mutableState9 = this.dataState;
        SectionItemContent dataSection = new SectionItemContent(themeColors, settingsRepository, (runtime.MutableState) mutableState5, mutableState9, 2);
        r.f_2.a(LazyColumn, "sec_data", new R.a(-280830983, dataSection, true), 2);
        final c0_2 mutableState10 = this.aboutState;
        final AppUpdateManager appUpdateManager = this.updateManager;
        final c0_2 mutableState11 = this.stateTwo;
        final c0_2 mutableState12 = this.cacheState;
        final Context context = this.context;
        final O1.j_2 pair = this.actions;
        // The about section takes the most inputs: aboutState, the update manager, context, the
        // coroutine scope, the actions pair, cacheState, syncState and stateTwo.
        PlayerBottomSheet aboutSection = new PlayerBottomSheet(themeColors, mutableState10, appUpdateManager, context, coroutineScope, pair, mutableState12, mutableState2, mutableState11);
        r.f_2.a(LazyColumn, "sec_about", new R.a(-1772070342, aboutSection, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
