package dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The bottom sheet of the support-task chat where its answer mode is picked. */
public final class ModeBottomSheet extends BottomSheetDialogFragment {
}
