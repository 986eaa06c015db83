// Stand-in: hand-given name of kotlinx.serialization.modules.SerializersModule (sealed), as a decoder reports it.
package serialmodules;

/**
 * Declares no members. kotlinx.serialization's SerializersModule offers lookups such as
 * getContextual and getPolymorphic.
 */
public interface SerialModule {
}
