package app.dictionary;

/** The app settings as the word dialogs and the senses section take them (every one is an app.data.AppSettingsSnapshot). */
public class WordList extends Settings {
}
