/*
 * Base activity that runs a pending ad action once per resume-after-stop cycle. onCreate observes
 * the view model's scope flow as LiveData. onResume runs the action when shouldLoad is set, and
 * onStop re-arms it.
 */
package app.background;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.askai.ObserverDelegate;
import app.common.ActionRunnable;
import app.sdk.util.AdUtils;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

public abstract class BaseAdActivity extends AdsBaseActivity {

	public static final int DEFAULT_INDEX;

	/**
	 * Starts true so the first onResume runs the action; onStop sets it again.
	 */
	public boolean shouldLoad = true;

	static {
		DEFAULT_INDEX = 0;
	}

	public Integer getAdPositionFallback() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LiveData liveData = AdUtils.toLiveData(getViewModel().getScope());
		CallbackDispatcher onAllowChanged = new CallbackDispatcher(this, 2);
		liveData.observe(this, new ObserverDelegate(1, onAllowChanged));
	}

	@Override
	public void onResume() {
		super.onResume();
		if (shouldLoad) {
			// Cleared before running, so a second resume without an intervening stop does not
			// repeat the action.
			shouldLoad = false;
			ActionRunnable callback = new ActionRunnable(this, 6);
			pendingAction = callback;
			callback.invoke();
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		shouldLoad = true;
	}

	public Integer getAdPositionOverride() {
		return null;
	}

	public abstract int getLayoutResId();

	public abstract ViewNativeAd getAdView();

	public abstract boolean shouldShowAds();
}
