package app.dictionary;

/** The companion of WordSense; its sense labels are WordSense's static fields. */
public final class WordSenseCompanion {
}
