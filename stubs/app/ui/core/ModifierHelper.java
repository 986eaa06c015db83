// Hand-given name of Compose's ComposedModifierKt (materialize) (V.a) in the UI stand-in runtime.
package app.ui.core;

public class ModifierHelper extends V.a {
}
