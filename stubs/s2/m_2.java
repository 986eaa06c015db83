// Stand-in for kotlinx.coroutines' MainDispatcherLoader (R8 name s2.m_2).
package s2;

public class m_2 {
    /** the main dispatcher (Dispatchers.Main) */
    public static final o2.c_2 a = new o2.c_2(kotlinx.coroutines.Dispatchers.getMain());
}
