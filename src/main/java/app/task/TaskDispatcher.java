/*
 * Packs many small no-argument actions into one Action type: run switches on kind and casts first
 * and second to whatever that branch expects. Kind 0 builds a map from accepted serial names to
 * element indices for a descriptor. The other kinds update state holders, post an
 * update-verification notification, forward values to callbacks, or start downloads and refresh
 * jobs. Every branch except kind 0 returns Unit, and any kind outside 0 to 12 falls to the default
 * branch.
 */
package app.task;

import state.MutableState;

import app.dictionary.JlptLevel;
import app.dictionary.WordEntry;

import app.ui.compose.EmptyMap;
import kotlin.collections.MapsKt;

import app.wordbook.sync.LabeledItem;
import app.wordbook.sync.PackRefreshTask;

import app.dictionary2.SaveScheduler;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import com.pridedor.android.R;
import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.cloud.AppReleaseManifest;
import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.UpdateDownloadState;
import com.pridedor.android.data.cloud.WordbookPackManager;
import com.pridedor.android.service.AppUpdateDownloadService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import json.Json;
import json.JsonNames;

import kinds.EnumKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import text.StyledText;

import platform.DefaultSettingsState;
import platform.SettingsState;

import functions.Action;
import functions.Callback;

/**
 * Runs one of several small actions, chosen by {@code kind}, on the two captured objects.
 */
public class TaskDispatcher implements Action {
    /**
     * Values 0 to 12 pick a named case; anything else, negative numbers included, runs the default
     * branch, which expects a Callback and a LocalDate.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind; a mismatch surfaces only as a
     * ClassCastException when run is called.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        LinkedHashSet linkedHashSet;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Maps every accepted name of each element to the element's index.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json json = (Json) this.second;
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                // Lower-casing applies only when the Json configuration enables case-insensitive
                // enums and the descriptor's kind is EnumKind; otherwise names are stored exactly
                // as written.
                boolean caseInsensitive = json.configuration.decodeEnumsCaseInsensitive && Intrinsics.areEqual(descriptor.getKind(), EnumKind.INSTANCE);
                // Called before any names are collected; its return value is discarded here.
                StudySnapshot.resolveNaming(json, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof JsonNames) {
                            matching.add(obj);
                        }
                    }
                    // Aliases are taken only when exactly one JsonNames annotation is found; with
                    // none or with two or more, jsonNames is null and the element adds no aliases.
                    JsonNames jsonNames = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (caseInsensitive) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                StudySnapshot.putName(linkedHashMap, descriptor, str, index);
                            }
                        }
                    }
                    // The element's own name is recorded only in case-insensitive mode,
                    // lower-cased; in case-sensitive mode only JsonNames aliases reach the map.
                    String elementName;
                    if (caseInsensitive) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        StudySnapshot.putName(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // A case-sensitive descriptor without any JsonNames annotations records nothing
                // and gets the shared EmptyMap instead of an empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 1:
                AppUpdateDownloadService service = (AppUpdateDownloadService) this.first;
                NotificationManager notificationManager = service.getNotificationManager();
                String title = "正在校验枫笺词 v" + ((AppReleaseManifest) this.second).getVersionName();
                NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "kotoba_app_update");
                builder.setSmallIcon(R.drawable.ic_notification);
                builder.setContentTitle(title);
                builder.setContentText("\u5373\u5c06\u5b8c\u6210\u5b89\u88c5\u5305\u5b89\u5168\u6821\u9a8c...");
                // A maximum and progress of zero with indeterminate set to true shows a spinning
                // bar rather than a percentage.
                builder.setProgress(0, 0, true);
                // Ongoing keeps the user from swiping it away, and only-alert-once keeps later
                // updates from sounding again.
                builder.setOngoing(true);
                builder.setOnlyAlertOnce(true);
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                // A fixed id means repeated calls replace the same notification instead of
                // stacking new ones.
                notificationManager.notify(2041, notification);
                return unit;
            // Runs first and then second, in that order, on the calling thread.
            case 2:
                ((Action) this.first).run();
                ((Action) this.second).run();
                return unit;
            case 3:
                ((SaveScheduler) this.first).schedule((CoroutineScope) this.second);
                return unit;
            case 4:
                ((MutableState) this.second).setValue((String) this.first);
                return unit;
            case 5:
                JlptLevel jlptLevel = (JlptLevel) this.first;
                ((MutableState) this.second).setValue(jlptLevel);
                return unit;
            case 6:
                FavoriteFolderEntity folder = (FavoriteFolderEntity) this.second;
                String name;
                // A null folder or a folder with a null name both fall back to the fixed default
                // label.
                if (folder == null || (name = folder.getName()) == null) {
                    name = "\u6211\u7684\u8bcd\u8868";
                }
                ((Callback) this.first).accept(name);
                return unit;
            case 7:
                String label = ((LabeledItem) this.second).label;
                ((Callback) this.first).accept(label);
                return unit;
            case 8:
                // Adds the ids of the given entries to the current id set.
                MutableState mutableState = (MutableState) this.second;
                Set currentIds = (Set) mutableState.getValue();
                List entries = (List) this.first;
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (WordEntry wordEntry : (Iterable<WordEntry>) entries) {
                    ids.add(Integer.valueOf(wordEntry.id));
                }
                // ids is always an ArrayList, so the size branch is taken; for example, 3 current
                // ids plus 2 entries gives a capacity of 5 for mapCapacity.
                Integer addedCount = ids instanceof Collection ? Integer.valueOf(ids.size()) : null;
                int capacity = addedCount != null ? currentIds.size() + addedCount.intValue() : currentIds.size() * 2;
                linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(capacity));
                // Current ids are copied first, so they keep their order; entries already present
                // are not duplicated, and new ids are appended after them.
                linkedHashSet.addAll(currentIds);
                CollectionsKt.addAll(linkedHashSet, ids);
                // A fresh set is assigned instead of changing the old one, so the previous value
                // held by the state is left untouched.
                mutableState.setValue(linkedHashSet);
                return unit;
            case 9:
                // The refresh runs as a new coroutine in the captured scope; run returns without
                // waiting for it.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new PackRefreshTask((WordbookPackManager) this.second, null), 3);
                return unit;
            case 10:
                int versionCode = ((AppReleaseManifest) this.second).getVersionCode();
                ((AppUpdateManager) this.first).ignoreVersion(versionCode);
                return unit;
            case 11:
                // The manifest comes from the captured Failed value, not from the manager, so
                // resetting the manager's state does not change which release is downloaded again.
                AppReleaseManifest manifest = ((UpdateDownloadState.Failed) this.first).getManifest();
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.second;
                appUpdateManager.resetFailedOrIdle();
                appUpdateManager.startBackgroundDownload(manifest);
                return unit;
            case 12:
                ((DefaultSettingsState) ((SettingsState) this.first)).setText(new StyledText("support@wordapp.example", null, 6));
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return unit;
            default:
                // Forwards the captured date unchanged to the callback.
                LocalDate localDate = (LocalDate) this.second;
                ((Callback) this.first).accept(localDate);
                return unit;
        }
    }
}
