/*
 * Drives the image generator screens against the local AI server that JobTest starts. generate
 * fills the prompt, style, ratio and policy and then presses generate. Each test follows the
 * result through three places: the files/images folder, the image_generation_history table and
 * FeatureGate's IMAGE_GEN count. The tests check three things: a generated image is stored, shown
 * and saved, after which the day's one free image is spent; a moderated prompt stops before
 * anything is stored or counted; and the history lists the newest image first and can delete a
 * row.
 */
package com.jalvazo.studio.chat.gpt;

import static com.jalvazo.studio.chat.gpt.WritingJobsTest.count;
import static com.jalvazo.studio.chat.gpt.WritingJobsTest.tap;
import static com.jalvazo.studio.chat.gpt.WritingJobsTest.tapDrawerRow;
import static com.jalvazo.studio.chat.gpt.WritingJobsTest.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import app.bottomsheet.ImagePolicyDialog;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import app.imagegen.ui.ImageHistoryAdapter;
import app.imagegen.ui.RatioAdapter;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.history.ImageGeneratorHistoryActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.result.ImageGeneratorSuccessActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import databinding.HistoryBinding;
import databinding.ImageGeneratorBinding;
import databinding.ImageHistoryItemBinding;
import databinding.SuccessBinding;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Image generation against the AI server stand-in, and the image history. */
@RunWith(RobolectricTestRunner.class)
public class ImageJobsTest extends JobTest {
    /**
     * FileProvider keeps its per-authority folders in a private static map, so the field is read
     * by reflection with get(null), and clearing the whole map makes the next content Uri resolve
     * against the next test's folder.
     */
    @After
    public void clearFileProviderCache() throws Exception {
        // FileProvider keeps each authority's folders for the process; the next test has a new files folder.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Types the prompt, picks the second style and the given ratio, accepts the policy and presses generate. */
    static ImageGeneratorActivity generate(String prompt, int ratio) {
        // Each call builds a fresh activity through setup(), so a second call in the same test
        // starts from an empty form rather than the one already submitted.
        ImageGeneratorActivity activity = Robolectric.buildActivity(ImageGeneratorActivity.class).setup().get();
        ImageGeneratorBinding binding = activity.getBinding();
        binding.promptInput.setText(prompt);
        // The style list fills after setup, so the test waits for at least two children before
        // clicking getChildAt(1), the second style.
        waitFor("the styles", () -> binding.styleRecycler.getChildCount() > 1);
        binding.styleRecycler.getChildAt(1).performClick();
        RatioAdapter ratios = activity.ratioAdapter.getValue();
        // The ratio is picked by binding a holder made outside the list to the wanted adapter
        // position and clicking its label, so the choice does not depend on that ratio row being
        // laid out on screen; for example, ratio 1 binds position 1.
        RatioAdapter.RatioViewHolder holder = (RatioAdapter.RatioViewHolder) ratios.createViewHolder(new FrameLayout(activity), 0);
        ratios.bindViewHolder(holder, ratio);
        holder.tvRatio.performClick();
        binding.policyButton.performClick();
        // The looper is idled so the dialog's fragment transaction commits; otherwise
        // findFragmentByTag returns null and the next line fails.
        ShadowLooper.idleMainLooper();
        ImagePolicyDialog policy = (ImagePolicyDialog) activity.getSupportFragmentManager().findFragmentByTag("ImagePolicyDialog");
        policy.getView().findViewById(openchat.chatbot.chatassistant.chatai.R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // Returns right after the press without waiting, so each caller decides whether to wait
        // for the result screen or to idle the looper.
        binding.generateButton.performClick();
        return activity;
    }

    @Test
    public void aPromptBecomesADownloadedImageAndTheDaysFreeImageIsUsed() {
        ImageGeneratorActivity activity = generate("a red fox in the snow", 1);
        // The success screen's intent carries the image's Uri as a string under
        // IMAGE_GENERATOR_URI_KEY.
        Intent success = waitForStart(activity, ImageGeneratorSuccessActivity.class);
        Uri image = Uri.parse(success.getStringExtra("IMAGE_GENERATOR_URI_KEY"));
        File images = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images");
        File[] files = images.listFiles();
        assertNotNull("no images folder", files);
        // One non-empty file in files/images, whose name ends the Uri, ties the downloaded bytes
        // to the Uri handed on.
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
        assertTrue(image.toString(), image.toString().endsWith(files[0].getName()));
        assertEquals(1, count("SELECT COUNT(*) FROM image_generation_history"));
        // JobTest's reset date gives one free image for the day, so after this generation the
        // remaining count is 0.
        assertEquals(0, FeatureGate.getRemaining(AccessFeature.IMAGE_GEN));
        // The picture shows, and save copies it into the public Documents folder.
        SuccessBinding shown = (SuccessBinding) Robolectric.buildActivity(ImageGeneratorSuccessActivity.class, success).setup().get().getBinding();
        // The picture loads after the screen is set up, so the test waits for a decoded
        // BitmapDrawable at least 512 pixels wide rather than a placeholder.
        waitFor("the picture", () -> shown.imageView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.imageView.getDrawable()).getBitmap().getWidth() >= 512);
        assertTrue(shown.imageView.getHeight() > 0);
        tap(shown.downloadButton);
        // The saved copy keeps the file's name under Documents/Chat Assistant, and an equal length
        // shows that the whole file was copied.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Chat Assistant/" + files[0].getName());
        assertEquals(files[0].length(), saved.length());
        assertEquals("Photo saved to Documents", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The day's one free image is used: the next press opens the upgrade offer and sends nothing.
        ImageGeneratorActivity again = generate("a blue whale", 0);
        // Three seconds of looper time let any work started by the press run before the test
        // checks that nothing was started.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("FeatureDialogFragment"));
        assertNull(shadowOf(again).getNextStartedActivity());
        // Still one row: the refused press wrote nothing to the history table.
        assertEquals(1, count("SELECT COUNT(*) FROM image_generation_history"));
    }

    @Test
    public void aModeratedPromptIsRefusedOnTheDevice() {
        ImageGeneratorActivity activity = generate("a corpse on the stairs", 0);
        // The moderated prompt leaves llWarning showing, starts no screen, keeps the free image
        // (remaining 1) and writes no row.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.getBinding().llWarning.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, FeatureGate.getRemaining(AccessFeature.IMAGE_GEN));
        assertEquals(0, count("SELECT COUNT(*) FROM image_generation_history"));
    }

    @Test
    public void historyListsNewestFirstAndDeletes() {
        // The first image uses the day's free quota.
        waitForStart(generate("first picture", 0), ImageGeneratorSuccessActivity.class);
        // A new day refills the free image.
        Pref.lastFeatureQuotaResetDate$delegate.setValue(Pref.INSTANCE, Pref.properties[24], "2000-01-01");
        // Without the date reset above, this press would open the upgrade offer instead of
        // generating.
        ImageGeneratorActivity generator = generate("second picture", 0);
        Intent second = waitForStart(generator, ImageGeneratorSuccessActivity.class);

        // The drawer's "History" row opens the history.
        tapDrawerRow(generator.getBinding().menuButton, generator.getBinding().optionsPanel.getRoot(), "History");
        // Robolectric records started activities instead of launching them, so the history screen
        // is built from the intent the drawer started.
        Intent opened = waitForStart(generator, ImageGeneratorHistoryActivity.class);
        ImageGeneratorHistoryActivity history = Robolectric.buildActivity(ImageGeneratorHistoryActivity.class, opened).setup().get();
        HistoryBinding list = history.getBinding();
        // The list is filled from the table after setup, so the test waits until both images are
        // listed.
        waitFor("two images", () -> list.recyclerView.getAdapter().getItemCount() == 2);
        ImageHistoryAdapter adapter = (ImageHistoryAdapter) list.recyclerView.getAdapter();
        // Position 0 holds the second image's Uri, which shows that the newest image comes first.
        assertEquals(second.getStringExtra("IMAGE_GENERATOR_URI_KEY"), ((ImageGenerationHistory) adapter.getCurrentList().get(0)).getUri().toString());
        // Share, copy and delete stay in the menu until "more" opens it.
        ImageHistoryItemBinding row = ((ImageHistoryAdapter.ImageHistoryViewHolder) list.recyclerView.getChildViewHolder(rowShown(list.recyclerView, 0))).binding;
        assertEquals(View.GONE, row.llMore.getVisibility());
        // The more button and the menu are tapped only once they have a height, so the taps land
        // on laid-out views.
        waitFor("the more button", () -> row.btnMore.getVisibility() == View.VISIBLE && row.btnMore.getHeight() > 0);
        tap(row.btnMore);
        waitFor("the menu", () -> row.tvDelete.getHeight() > 0);
        tap(row.tvDelete);
        // The delete reaches the table first and the list afterwards, so each is waited for in
        // turn.
        waitFor("the deleted image", () -> count("SELECT COUNT(*) FROM image_generation_history") == 1);
        waitFor("one image listed", () -> list.recyclerView.getAdapter().getItemCount() == 1);
    }
}
