/*
 * Supplies a float fixed at construction, boxed with Float.valueOf on each call to a().
 */
package app.wordbook.sync;

public final class FloatValueSupplier implements b2.a {
    public final float value;

    public FloatValueSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.value);
    }
}
