// Stand-in: hand-given name of kotlinx.serialization.descriptors.SerialDescriptor; the real interface.
package serialdescriptors;

public interface GeneratedDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
