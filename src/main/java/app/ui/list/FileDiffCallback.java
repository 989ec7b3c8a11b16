/*
 * DiffUtil callback that identifies FileModel items by URI and compares their contents with
 * FileModel.equals.
 */
package app.ui.list;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;

import kotlin.jvm.internal.Intrinsics;

public final class FileDiffCallback extends DiffUtil.ItemCallback {
    public static final FileDiffCallback INSTANCE = new FileDiffCallback();

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        FileModel fileModel = (FileModel) obj;
        FileModel fileModel2 = (FileModel) obj2;
        // Consulted only for pairs already matched by URI. A false result makes the row rebind in
        // place rather than be removed and reinserted.
        return fileModel.equals(fileModel2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        FileModel fileModel = (FileModel) obj;
        FileModel fileModel2 = (FileModel) obj2;
        // areEqual treats two null URIs as equal.
        return Intrinsics.areEqual(fileModel.getUri(), fileModel2.getUri());
    }
}
