package app.ui.list;

import androidx.recyclerview.widget.z_2;

import po.m_2;

import translate.Language;

/**
 * b compares only the language codes, while a compares whole pairs. A change to the selection flag
 * alone differs under a but not under b.
 */
public final class LanguageDiffCallback extends z_2 {
    public static final LanguageDiffCallback INSTANCE = new LanguageDiffCallback();

    @Override // androidx.recyclerview.widget.z_2
    public final boolean a(Object obj, Object obj2) {
        m_2 pair2 = (m_2) obj;
        m_2 pair22 = (m_2) obj2;
        return pair2.equals(pair22);
    }

    @Override // androidx.recyclerview.widget.z_2
    public final boolean b(Object obj, Object obj2) {
        m_2 pair2 = (m_2) obj;
        m_2 pair22 = (m_2) obj2;
        return ((Language) pair2.a).code.equals(((Language) pair22.a).code);
    }
}
