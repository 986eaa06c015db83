// Stand-in for Compose's TextForegroundStyle (R8 name O0.m_2): the text's colour or brush.
package O0;

public class m_2 {
    public final long color;

    public m_2(long color) {
        this.color = color;
    }
}
