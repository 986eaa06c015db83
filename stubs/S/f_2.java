// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder (R8 name S.f_2): one key's
// registry, and whether its state is saved when the key leaves.
package S;

public final class f_2 {
    public final Object a;
    /** shouldSave */
    public boolean b = true;
    public final SaveableStateRegistry c;

    public f_2(Object key, SaveableStateRegistry registry) {
        this.a = key;
        this.c = registry;
    }
}
