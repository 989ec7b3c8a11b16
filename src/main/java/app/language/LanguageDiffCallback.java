package app.language;

import androidx.recyclerview.widget.z_2;

public final class LanguageDiffCallback extends z_2 {
    @Override // androidx.recyclerview.widget.z_2
    public final boolean a(Object obj, Object obj2) {
        return ((LanguageModel) obj).equals((LanguageModel) obj2);
    }

    @Override // androidx.recyclerview.widget.z_2
    public final boolean b(Object obj, Object obj2) {
        return ep.k_2.a(((LanguageModel) obj).code, ((LanguageModel) obj2).code);
    }

    @Override // androidx.recyclerview.widget.z_2
    public final Object c(Object obj, Object obj2) {
        return Boolean.valueOf(((LanguageModel) obj).isSelected != ((LanguageModel) obj2).isSelected);
    }
}
