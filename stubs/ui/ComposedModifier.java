// Hand-given name of Compose's ComposedModifierKt (materialize) (V.a) in the UI stand-in runtime.
package ui;

public class ComposedModifier extends V.a {
}
