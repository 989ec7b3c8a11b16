package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;

import app.introduction.IntroNavigation;
import databinding.IntroductionBinding;

/** Click listener of the intro screen; kind 6 is the next button (next page, then the last intro screen). */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        IntroNavigation.next((IntroductionActivity) first, (IntroductionBinding) second);
    }
}
