// Hand-given name of Compose's SaveableStateRegistry in the UI stand-in runtime.
package app.saveable;

public interface SaveableRegistryRef {
}
