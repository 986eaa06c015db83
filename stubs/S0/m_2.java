// Stand-in for Compose's Popup (R8 name S0.m_2): its content is composed in place while shown.
package S0;

public class m_2 {
    /** Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, default) */
    public static void a(Object positionProvider, b2.a onDismissRequest, A_2 properties, R.a content, J.p_2 composer,
            int changed, int defaults) {
        composer.U(-830247068);
        // positionProvider, onDismissRequest and properties are ignored, and nothing calls
        // onDismissRequest.
        content.invoke(composer, 0);
        composer.p(false);
    }
}
