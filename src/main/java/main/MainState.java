package main;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The dialog kind the shell screens keep in a field and show again on later presses. */
public class MainState extends AppCompatDialog {
    public MainState(Context context) {
        super(context);
    }
}
