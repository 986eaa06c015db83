/*
 * Adapts EventDispatcher to the one-argument Consumer2 interface. The constructor builds one
 * dispatcher for a repository and kind, and each invoke hands the new value to dispatcher.d and
 * returns its result.
 */
package settings;

import app.data.SettingsRepository;
import app.wordbook.sync.EventDispatcher;

/**
 * EventDispatcher (a changed setting handed to the settings repository, by kind) under the name and
 * type the settings rows take it by: kind 9 the auto-read switch, 10 the theme selector.
 */
public final class SettingsUpdateLambda implements functions.Consumer2 {
    public final EventDispatcher dispatcher;

    public SettingsUpdateLambda(SettingsRepository settingsRepository, int i) {
        // The kind is fixed for the object's whole life, so a row that needs a different kind
        // needs its own instance.
        this.dispatcher = new EventDispatcher(settingsRepository, i);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dispatcher.d(obj);
    }
}
