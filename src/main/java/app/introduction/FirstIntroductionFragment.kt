/*
 * Inflates the first intro slide, checks that each required view exists, builds the binding from
 * them and then returns the view from the ad base class's onCreateView. After the view is created,
 * it posts a task to one bound view and moves the centre guideline up on screens shorter than 700
 * dp. It then logs the measured height. The binding must be assigned before any override that
 * reads it is called.
 */
package app.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import app.background.AdFragment
import app.background.AdsViewModel
import app.camera.TaskRunner
import app.chat3.FeatureFlags

import com.google.firebase.messaging.v_2

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

import openchat.chatbot.chatassistant.chatai.R

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Intro slide 1: shows an image and text and hosts a native ad.
 */
class FirstIntroductionFragment : AdFragment<v_2>() {
    /**
     * Assigned only in onCreateView, after every required view is found, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @get:JvmName("bindingValue") lateinit var binding: v_2

    /**
     * Koin supplies an IntroViewModel, exposed here only through the AdsViewModel type.
     */
    @get:JvmName("viewModelValue") val viewModel: AdsViewModel by viewModel<IntroViewModel>()

    override fun getAdLayoutId(): Int? = com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_first_2F_id

    override fun getAdStyleId(): Int? = com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_first_MF_id

    override fun getAdLayoutRes(): Int = com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_first_id

    /**
     * Throws ClassCastException if the bound view is not a ViewNativeAd.
     */
    override fun getNativeAdView(): ViewNativeAd = binding.d as ViewNativeAd

    override fun getBinding(): v_2 = binding

    override fun getViewModel(): AdsViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view returned from this method comes from super.onCreateView; viewRoot is used only
        // to build the binding.
        val viewRoot = inflater.inflate(R.layout.fragment_first_introduction, null, false)
        // Id of the first required view that is missing
        var missingId = R.id.guidelineCenterHorizontal
        val guideline = viewRoot.findViewById<Guideline>(R.id.guidelineCenterHorizontal)
        // missingId is advanced before each lookup, so the exception names the first absent view.
        // For example, if nativeAds is absent it names nativeAds, even when the views checked
        // after it exist.
        if (guideline != null) {
            missingId = R.id.ivIntroduction
            val ivIntroduction = viewRoot.findViewById<ImageView>(R.id.ivIntroduction)
            if (ivIntroduction != null) {
                missingId = R.id.nativeAds
                val nativeAds: ViewNativeAd? = viewRoot.findViewById(R.id.nativeAds)
                if (nativeAds != null) {
                    missingId = R.id.tvContent
                    val tvContent: TextView? = viewRoot.findViewById(R.id.tvContent)
                    if (tvContent != null) {
                        missingId = R.id.txtDes
                        val txtDes = viewRoot.findViewById<TextView>(R.id.txtDes)
                        if (txtDes != null) {
                            binding = v_2(viewRoot as ConstraintLayout, guideline, nativeAds, tvContent, 15)
                            return super.onCreateView(inflater, container, savedInstanceState)
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:type/entry" name for the error message.
        val resourceName = viewRoot.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.e as TextView).post(TaskRunner(this, 21))

        val displayMetrics = resources.displayMetrics
        // A 1920 px screen at density 2.625 gives about 731 dp, so it is not small and uses 0.5. A
        // 1280 px screen at density 2.0 gives 640 dp, so it is small and uses 0.4.
        val screenHeightDp = displayMetrics.heightPixels / displayMetrics.density
        val isSmallDevice = screenHeightDp < 700
        // Short screens place the guideline higher
        val guideline = binding.c as Guideline
        val params = guideline.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = if (isSmallDevice) 0.4f else 0.5f
        // The params are assigned back so the new guidePercent takes effect on the next layout.
        guideline.layoutParams = params

        val logger = bv.c_2.a
        logger.i("ScreenCheck")
        logger.a("screenHeightDp = $screenHeightDp, isSmall = $isSmallDevice")

    }

    override fun isAdEnabled(): Boolean = FeatureFlags.instance.isShowIntroHigh2()

    companion object
}
