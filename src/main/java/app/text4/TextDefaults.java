package app.text4;

import n2.J_2;

import s2.m_2;

public abstract class TextDefaults {
    /**
     * Assigned once, during class initialization, from m_2.a.
     */
    public static final o2.c_2 defaultFontFamily;

    static {
        // reading J_2.a initializes J_2 before m_2.a is read
        u2.e_2 fontFamilyObj = J_2.a;
        defaultFontFamily = m_2.a;
    }
}
