// Hand-given name of Compose's ComposedModifierKt (materialize) (V.a) in the UI stand-in runtime.
package app.modifier;

public class ModifierMaterializer extends V.a {
}
