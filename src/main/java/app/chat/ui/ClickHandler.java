/*
 * Routes callbacks from the learning-resource bottom sheet through one function object, and the
 * which code picks the action. Code 0 hands the sheet's resource to the activity-scoped view model
 * and closes the sheet. Code 1 only closes it, and code 2 starts the screen for adding a resource.
 * Any other code treats its argument as a list and loads it into the sheet's adapter.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import app.adapters.LearningResourceAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class ClickHandler implements Function1 {
    public final int which;
    public final LearningResSheet sheet;

    public ClickHandler(LearningResSheet sheet, int which) {
        this.which = which;
        this.sheet = sheet;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int action = this.which;
        LearningResSheet learningResSheet = this.sheet;
        Unit unit = Unit.INSTANCE;
        // Codes 0 to 2 are wired to views in onViewCreated and receive the clicked View. The
        // default case is fed by the state observer, so its argument must be a List.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((EmailAssistantViewModel) ((kotlin.Lazy) learningResSheet.viewModel).getValue()).setLearningRes(learningResSheet.resource);
                learningResSheet.k();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                learningResSheet.k();
                break;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Activity activityRequireActivity = learningResSheet.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                activityRequireActivity.startActivity(new Intent(activityRequireActivity, (Class<?>) AddLearningResActivity.class));
                break;
            default:
                ((LearningResourceAdapter) learningResSheet.adapter.getValue()).setItems((List) obj);
                break;
        }
        return unit;
    }
}
