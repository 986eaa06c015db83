// Stand-in: R8 name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (e = element names, h(i) = element descriptor); a real SerialDescriptor.
package A2;

public abstract class P_2 implements kotlinx.serialization.descriptors.SerialDescriptor {
    public String[] e;

    public abstract y2.f_2 h(int index);
}
