package app.dictionary;

/** The app settings as the word sheets take them (every one is an app.data.AppSettingsSnapshot): for the personal note. */
public class Settings {
}
