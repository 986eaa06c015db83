// Hand-given name of Compose's ComposedModifierKt (materialize) (V.a) in the UI stand-in runtime.
package V;

public class ModifierKt extends V.a {
}
