package app.dictionary;

/** The app settings as the word detail sheet takes them (every one is an app.data.AppSettingsSnapshot). */
public class WordDetailOptions extends WordList {
}
