// Stand-in: R8 name of kotlinx.serialization.descriptors.SerialDescriptorImpl (e = element names, f = element descriptors, d() = serialName); a real SerialDescriptor.
package y2;

public abstract class f_2 implements kotlinx.serialization.descriptors.SerialDescriptor {
    public String[] e;
    public f_2[] f;

    public String d() {
        return getSerialName();
    }
}
