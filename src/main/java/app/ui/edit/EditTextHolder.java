package app.ui.edit;

import android.view.View;
import android.widget.TextView;

/**
 * A text field together with the view whose accessibility follows it.
 */
public class EditTextHolder {
    public TextView textView;
    public final View view;

    public EditTextHolder(TextView textView, View view) {
        this.textView = textView;
        this.view = view;
    }
}
