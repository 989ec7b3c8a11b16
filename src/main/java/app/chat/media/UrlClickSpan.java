/*
 * Span that replaces a URLSpan's default link handling. A click opens a BottomDialog whose confirm
 * action is a DismissCallback carrying the URL and the text view; the link is drawn blue and
 * underlined.
 */
package app.chat.media;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import ads.DismissCallback;

import androidx.core.content.ContextCompat;

import app.chat.ui.BottomDialog;

import openchat.chatbot.chatassistant.chatai.R;

public final class UrlClickSpan extends ClickableSpan {
    public final URLSpan span;
    public final TextView view;

    public UrlClickSpan(URLSpan span, TextView textView) {
        this.span = span;
        this.view = textView;
    }

    @Override
    public void onClick(View view) {
        String url = this.span.getURL();
        TextView textView = this.view;
        Context context = textView.getContext();
        BottomDialog bottomDialog = new BottomDialog(context);
        // The confirm action is set before show, so it is in place once the dialog appears.
        bottomDialog.onConfirm = new DismissCallback(8, url, textView);
        bottomDialog.show();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The base call applies the default link styling first, and the color set next then
        // overrides it.
        super.updateDrawState(textPaint);
        Context context = this.view.getContext();
        int colorRes = R.color.colorBlue;
        textPaint.setColor(ContextCompat.getColor(context, colorRes));
        textPaint.setUnderlineText(true);
    }
}
