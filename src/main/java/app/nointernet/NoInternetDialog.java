/*
 * Shows a no-internet popup tied to an activity and a lifecycle, with its title, message and two
 * button labels taken from NoInternetConfig. setupContent inflates the layout, checks that the
 * four required views exist, stores them in binding and sets the content view. setupViews then
 * copies the config text into those views and wires the Wi-Fi and mobile-data buttons to
 * SettingsButtonListener. Because setupViews reads binding, it only works after setupContent.
 * NoInternetConfigBuilder prepares a config filled with localized default strings.
 */
package app.nointernet;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.button.MaterialButton;

import dialog.LifecycleDialog;

import app.chat.media.ContextUtils;
import app.ui.MoreToolsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class NoInternetDialog extends LifecycleDialog {
    public MoreToolsBinding binding;
    /**
     * The same config is passed to the super constructor. It is read when setupViews runs, so
     * changes made to it before then show in the popup.
     */
    public final NoInternetConfig config;

    public NoInternetDialog(Activity activity, Lifecycle lifecycle, NoInternetConfig noInternetConfig, DefaultConstructorMarker marker) {
        super(activity, lifecycle, noInternetConfig, R.style.Dialog_NoInternet);
        this.config = noInternetConfig;
    }

    @Override
    public final void setupViews() {
        MoreToolsBinding moreToolsBinding = this.binding;
        MoreToolsBinding moreToolsBinding2 = null;
        if (moreToolsBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so setupViews fails at once
            // if setupContent has not run.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            moreToolsBinding = null;
        }
        ((TextView) moreToolsBinding.listener).setText(this.config.title);
        MoreToolsBinding moreToolsBinding3 = this.binding;
        if (moreToolsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            moreToolsBinding3 = null;
        }
        ((TextView) moreToolsBinding3.target).setText(this.config.message);
        MoreToolsBinding moreToolsBinding4 = this.binding;
        if (moreToolsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            moreToolsBinding4 = null;
        }
        ((MaterialButton) moreToolsBinding4.size).setText(this.config.wifiButtonText);
        MoreToolsBinding moreToolsBinding5 = this.binding;
        if (moreToolsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            moreToolsBinding5 = null;
        }
        ((MaterialButton) moreToolsBinding5.extra).setText(this.config.mobileDataButtonText);
        MoreToolsBinding moreToolsBinding6 = this.binding;
        if (moreToolsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            moreToolsBinding6 = null;
        }
        ((MaterialButton) moreToolsBinding6.size).setOnClickListener(new SettingsButtonListener(this, 0));
        MoreToolsBinding moreToolsBinding7 = this.binding;
        if (moreToolsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            moreToolsBinding2 = moreToolsBinding7;
        }
        ((MaterialButton) moreToolsBinding2.extra).setOnClickListener(new SettingsButtonListener(this, 1));
    }

    @Override
    public final void setupContent() {
        // Inflated with no parent; the layout is attached later by setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_no_internet, null, false);
        View rootView = inflate;
        // id tracks the last view looked up, so the exception names the absent one. The checks run
        // in order: mobile-data button, Wi-Fi button, message, title.
        int id = R.id.btn_mobile_data_on;
        MaterialButton materialButton = (MaterialButton) ContextUtils.findViewByIdDeep(id, rootView);
        if (materialButton != null) {
            id = R.id.btn_wifi_on;
            MaterialButton materialButton2 = (MaterialButton) ContextUtils.findViewByIdDeep(id, rootView);
            if (materialButton2 != null) {
                id = R.id.tv_message;
                TextView textView = (TextView) ContextUtils.findViewByIdDeep(id, rootView);
                if (textView != null) {
                    id = R.id.tv_title;
                    TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(id, rootView);
                    if (textView2 != null) {
                        this.binding = new MoreToolsBinding((LinearLayout) inflate, materialButton, materialButton2, textView, textView2, 0);
                        setContentView((LinearLayout) inflate);
                        return;
                    }
                }
            }
        }
        // For example, a layout without tv_message passes both button checks and then throws with
        // that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static final class NoInternetConfigBuilder {
        public final Activity activity;
        public final NoInternetConfig config;
        public final Lifecycle lifecycle;

        public NoInternetConfigBuilder(Activity activity, Lifecycle lifecycle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            this.activity = activity;
            this.lifecycle = lifecycle;
            // Starts from the all-defaults config (mask 63), sets enabled and callback to false
            // and null again, and replaces the four empty strings with localized text from the
            // activity's resources.
            this.config = new NoInternetConfig(false, null, null, null, null, null, 63, null);
            this.config.enabled = false;
            this.config.callback = null;
            NoInternetConfig noInternetConfig = this.config;
            String string = activity.getString(com.foxcode.android.common.R.string.fox_common_no_internet_connection_default_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            noInternetConfig.title = string;
            NoInternetConfig noInternetConfig2 = this.config;
            String string2 = activity.getString(com.foxcode.android.common.R.string.fox_common_no_internet_connection_default_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            noInternetConfig2.message = string2;
            NoInternetConfig noInternetConfig3 = this.config;
            String string3 = activity.getString(com.foxcode.android.common.R.string.fox_common_turn_on_wifi_cta);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            noInternetConfig3.wifiButtonText = string3;
            NoInternetConfig noInternetConfig4 = this.config;
            String string4 = activity.getString(com.foxcode.android.common.R.string.fox_common_turn_on_mobile_data_cta);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            noInternetConfig4.mobileDataButtonText = string4;
        }
    }
}
