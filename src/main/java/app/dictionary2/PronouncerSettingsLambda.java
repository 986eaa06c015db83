/*
 * Builds one ClickCallback from the three arguments at construction and forwards each invoked
 * value to it, returning the callback's result.
 */
package app.dictionary2;

/**
 * ClickCallback under the name and type the speech-rate slider takes it by (kind 4: the rate goes to
 * the pronouncer and the settings).
 */
public final class PronouncerSettingsLambda implements functions.Consumer2 {
    public final ClickCallback callback;

    public PronouncerSettingsLambda(int i, Object obj, Object obj2) {
        this.callback = new ClickCallback(i, obj, obj2);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.callback.invoke(obj);
    }
}
