/*
 * Extension-style helpers for Android views. They set visibility, hide the keyboard, set click
 * listeners and set up RecyclerView animators. setClearFocusOnTouch walks a view tree and attaches
 * ClearFocusOnTouchListener, which calls hideKeyboard here. makeLinksClickable swaps each URLSpan
 * for a UrlClickSpan.
 */
package app.chat.media;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Ref.LongRef;

import kotlin.jvm.functions.Function1;

public abstract class ViewUtilsKt {
    /**
     * Walks the tree depth-first and gives every view except focusable EditTexts a listener that
     * hides the keyboard and clears focus on tap. setOnTouchListener replaces any touch listener a
     * view already had.
     */
    public static void setClearFocusOnTouch(View view) {
        if (!(view instanceof EditText) || !view.isFocusable()) {
            view.setOnTouchListener(new ClearFocusOnTouchListener(view, view.getContext()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                viewGroup.getChildAt(i);
                View childAt = viewGroup.getChildAt(i);
                setClearFocusOnTouch(childAt);
            }
        }
    }

    public static final void hideKeyboard(View view) {
        // "input_method" is Context.INPUT_METHOD_SERVICE. The instanceof check turns any other
        // result into null, and nothing is done in that case.
        Object systemService = view.getContext().getSystemService("input_method");
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void gone(View view) {
        // 8 is View.GONE, so gone and hide have the same effect.
        view.setVisibility(8);
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void invisible(View view) {
        // 4 is View.INVISIBLE: the view is hidden but still takes up its space in the layout.
        view.setVisibility(4);
    }

    public static final void setClickListener(View view, Function1 function1) {
        // Each call makes its own LongRef, so whatever SingleClickListener keeps in it belongs to
        // this one view's listener.
        LongRef ref = new LongRef();
        view.setOnClickListener(new SingleClickListener(ref, function1));
    }

    public static final void visible(View view) {
        // 0 is View.VISIBLE, the same as show.
        view.setVisibility(0);
    }

    public static void makeLinksClickable(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setClickable(true);
        textView.setFocusable(true);
        // A transparent highlight removes the colored flash when a link is tapped.
        textView.setHighlightColor(ContextCompat.getColor(textView.getContext(), android.R.color.transparent));
        CharSequence text = textView.getText();
        // Text that is not Spanned, or that has no URLSpans, is left unchanged.
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            URLSpan[] spans = (URLSpan[]) spanned.getSpans(0, spanned.length(), URLSpan.class);
            if (spans.length == 0) {
                return;
            }
            // replace every URLSpan with one that opens the link dialog
            SpannableString spannableString = new SpannableString(text);
            int length = spans.length;
            for (int i = 0; i < length; i++) {
                URLSpan span = spans[i];
                // Positions are read from the original text, because the copy is what gets
                // changed.
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                spannableString.removeSpan(span);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                // extend the new span.
                spannableString.setSpan(new UrlClickSpan(span, textView), spanStart, spanEnd, 33);
            }
            // The view only shows the replaced spans after the copy is set back as its text.
            textView.setText(spannableString);
        }
    }
    /**
     * Same as setClickListener.
     */
    public static final void setOnClick(View view, Function1 function1) {
        setClickListener(view, function1);
    }

    /** Chat lists redraw changed rows in place, without the change fade. */
    public static final void setupRecycler(androidx.recyclerview.widget.RecyclerView recyclerView) {
        androidx.recyclerview.widget.RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator offers this switch; any other animator, or no animator, is
        // left as it is.
        if (animator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Same as setupRecycler.
     */
    public static final void setupRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        setupRecycler(recyclerView);
    }
}
