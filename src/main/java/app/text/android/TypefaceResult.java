/*
 * Wraps a loaded typeface and returns it from both getValue and getD; this constructor always
 * marks the result cacheable, so TypefaceLoader stores it.
 */
package app.text.android;

import app.runtime.State;

import android.graphics.Typeface;

public final class TypefaceResult implements State, I0.s_2 {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        cacheable = true;
    }

    @Override
    public final Object getValue() {
        return typeface;
    }

    @Override
    public final Object getD() {
        return typeface;
    }
}
