// Stand-in: R8 name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, the receiver of buildSerialDescriptor.
package y2;

public abstract class a {
}
