/*
 * Turns one untyped value into a settings event and hands it to a SettingsRepository through
 * onEvent. The kind fixed at construction chooses both the event class and the second code it
 * gets. Integer kinds build WordTransform, the one Float kind builds ProgressStyleUpdater, and
 * Boolean kinds build SettingsCopier. Each branch returns kotlin.Unit.INSTANCE after sending, so
 * callers get nothing back from the repository.
 */
package app.wordbook.sync;

import app.data.WordTransform;
import app.memory.ProgressStyleUpdater;
import app.memory.SettingsCopier;

// Forwards a changed setting value to the repository; kind selects the event built from it.
public final class EventDispatcher implements b2.c_2 {
    /**
     * Values 0 to 9 have their own branch; any other value, such as 10 or -1, takes the default
     * branch, which expects an Integer.
     */
    public final int kind;
    public final app.data.SettingsRepository sink;

    public EventDispatcher(app.data.SettingsRepository settingsRepository, int i) {
        this.kind = i;
        this.sink = settingsRepository;
    }

    @Override
    public final Object d(Object obj) {
        // The value must match the kind's box type: an Integer for 0, 1, 5 and default, a Float
        // for 2, a Boolean for the rest. A mismatch throws ClassCastException, and a null throws
        // NullPointerException on unboxing.
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj;
                // Kinds 0, 1, 5 and default pass codes 1, 2, 3 and 4 as the second argument, e.g.
                // kind 1 with value 7 sends WordTransform(7, 2).
                WordTransform event = new WordTransform(intValue, 1);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj;
                WordTransform event = new WordTransform(intValue, 2);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float floatValue = (Float) obj;
                // Here the value goes second, after a fixed 0, unlike the WordTransform branches
                // where the value comes first.
                ProgressStyleUpdater event = new ProgressStyleUpdater(0, floatValue);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                // Boolean kinds map to SettingsCopier codes out of order (3→3, 4→2, 6→0, 7→4, 8→1,
                // 9→5), so the kind cannot stand in for the code.
                SettingsCopier event = new SettingsCopier(3, booleanValue);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                SettingsCopier event = new SettingsCopier(2, booleanValue);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) obj;
                WordTransform event = new WordTransform(intValue, 3);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                SettingsCopier event = new SettingsCopier(0, booleanValue);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                SettingsCopier event = new SettingsCopier(4, booleanValue);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = (Boolean) obj;
                SettingsCopier event = new SettingsCopier(1, booleanValue);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue = (Boolean) obj;
                SettingsCopier event = new SettingsCopier(5, booleanValue);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                WordTransform event = new WordTransform(intValue, 4);
                sink.onEvent(event);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
