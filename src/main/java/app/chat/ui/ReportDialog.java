/*
 * Dialog that collects a typed reason for a report. onCreate inflates the binding and sizes the
 * window. It attaches ReportSubmitAction with code 0 to the TextView in field d and with code 1 to
 * the ImageView in field c. ReportSubmitAction later reads the EditText in field e through the
 * public binding field.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.media.ViewUtilsKt;

public final class ReportDialog extends Dialog {
    public static final int DEFAULT_MODE = 0;

    /**
     * Null until onCreate runs. Every access checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public com.google.firebase.messaging.v_2 binding;
    /**
     * May be null, since the constructor does not check it. In that case ReportSubmitAction sends
     * nothing and only dismisses.
     */
    public final ReportData report;

    public ReportDialog(Context context, ReportData data) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.report = data;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.firebase.messaging.v_2 dataHolder = com.google.firebase.messaging.v_2.i(getLayoutInflater());
        this.binding = dataHolder;
        setContentView((FrameLayout) dataHolder.b);
        Window window = getWindow();
        if (window != null) {
            // 22 dp is converted to pixels with the system display metrics and truncated to int.
            // On a 1080 px wide screen at density 2.75 this gives 60 px, so the window is 1080 -
            // 120 = 960 px wide with wrap-content (-2) height.
            int horizontalMargin = (int) TypedValue.applyDimension(1, 22, Resources.getSystem().getDisplayMetrics());
            // A transparent ColorDrawable means the window adds no background of its own behind
            // the inflated layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(window.getContext().getResources().getDisplayMetrics().widthPixels - (horizontalMargin * 2), -2);
            // 48 is SOFT_INPUT_ADJUST_NOTHING, so the keyboard neither resizes nor pans the
            // window.
            window.setSoftInputMode(48);
        }
        // The back key can still cancel the dialog, but taps outside it are ignored.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        com.google.firebase.messaging.v_2 dataHolder2 = this.binding;
        if (dataHolder2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtilsKt.setClickListener((TextView) dataHolder2.d, new ReportSubmitAction(this, 0));
        com.google.firebase.messaging.v_2 dataHolder3 = this.binding;
        if (dataHolder3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtilsKt.setClickListener((ImageView) dataHolder3.c, new ReportSubmitAction(this, 1));
        com.google.firebase.messaging.v_2 dataHolder4 = this.binding;
        if (dataHolder4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) dataHolder4.e).setHorizontallyScrolling(false);
        com.google.firebase.messaging.v_2 dataHolder5 = this.binding;
        if (dataHolder5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) dataHolder5.e).setVerticalScrollBarEnabled(true);
        com.google.firebase.messaging.v_2 dataHolder6 = this.binding;
        if (dataHolder6 != null) {
            ((EditText) dataHolder6.e).setMovementMethod(new ScrollingMovementMethod());
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    static {
        new Companion(null);
    }
}
