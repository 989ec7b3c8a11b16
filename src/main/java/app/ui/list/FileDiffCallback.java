package app.ui.list;

import androidx.recyclerview.widget.z_2;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;

import ep.k_2;

/**
 * a compares whole FileModel objects, while b looks only at the URIs. Two files with the same URI
 * therefore match under b even if their names differ.
 */
public final class FileDiffCallback extends z_2 {
    public static final FileDiffCallback INSTANCE = new FileDiffCallback();

    @Override // androidx.recyclerview.widget.z_2
    public final boolean a(Object obj, Object obj2) {
        FileModel fileModel = (FileModel) obj;
        FileModel fileModel2 = (FileModel) obj2;
        return fileModel.equals(fileModel2);
    }

    @Override // androidx.recyclerview.widget.z_2
    public final boolean b(Object obj, Object obj2) {
        FileModel fileModel = (FileModel) obj;
        FileModel fileModel2 = (FileModel) obj2;
        return k_2.a(fileModel.getUri(), fileModel2.getUri());
    }
}
