// Stand-in: R8 name of kotlinx.serialization.json.JsonImpl (configuration, module): the real Json with that configuration.
package B2;

public final class r_2 extends c_2 {
    public final Object module;

    public r_2(j_2 configuration, Object module) {
        // The wrapped Json always gets Json.Default's serializers module and module is only
        // stored, while kotlinx.serialization's JsonImpl serializes with the module it is given.
        super(configuration.toJson());
        this.module = module;
    }
}
