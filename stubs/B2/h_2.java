// Stand-in: R8 name of kotlinx.serialization.json.JsonBuilder (fields a..q as the files fill them from B2.j_2).
package B2;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public String h;
    public a i;
    public boolean j;
    public kotlinx.serialization.json.JsonNamingStrategy k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public D2.a q;
}
