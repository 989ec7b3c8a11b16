/*
 * Checks that the Koin graph started by MyApplication under Robolectric can build each class in
 * ASKED_BY_SCREENS and that each result is an androidx ViewModel of that class. Failures are
 * collected rather than thrown, so one run reports every class that does not resolve, and Koin is
 * stopped after the test.
 */
package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * MyApplication starts Koin; every view model class a screen asks Koin for (resolveViewModel,
 * Kotlin's by viewModel(), the bubble's GlobalContext get) resolves from it.
 */
@RunWith(RobolectricTestRunner.class)
public class KoinModulesTest {
    /**
     * Each entry is looked up by its Kotlin class with no qualifier, and a class missing from this
     * array is not checked at all.
     */
    private static final Class<?>[] ASKED_BY_SCREENS = {
            aimodels.ui.CuratedModelCatalog.class,
            app.askai.AskAIViewModel.class,
            app.chat.ChatViewModel.class,
            app.chat.home.HomeViewModel.class,
            app.chat.support.ChatViewModel.class,
            app.dispatch2.AddLearningResViewModel.class,
            app.dorlarex.ChatViewModel.class,
            app.experts.ExpertsViewModel.class,
            app.grammar.GrammarViewModel.class,
            app.histories.HistoriesViewModel.class,
            app.homework.HomeWorkViewModel.class,
            app.introduction.IntroViewModel.class,
            app.language.LanguageViewModel.class,
            app.network2.SplashViewModel.class,
            app.ocr.ScanViewModel.class,
            com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel.class,
            com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel.class,
            com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel.class,
            com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertViewModel.class,
            com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultViewModel.class,
            com.jalvazo.studio.chat.gpt.ui.summary.summarizing.SummarizingPdfViewModel.class,
            main.MainViewModel.class,
            math.ui.ChatViewModel.class,
            sale.SaleOffViewModel.class,
            setting.SettingViewModel.class,
            ui.supportanytask.SupportAnyTaskBase.class,
    };

    @After
    public void stopKoin() {
        // GlobalContext outlives the test in this process, and starting Koin again while it is
        // already started fails, so the next application start needs it stopped here.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyViewModelAScreenAsksForResolves() {
        List<String> failures = new ArrayList<>();
        for (Class<?> type : ASKED_BY_SCREENS) {
            try {
                // Passes a null qualifier and null parameters, which resolves the class's default
                // definition.
                Object model = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
                // The screens hand the answer to a ViewModelProvider, which takes only view models.
                if (!type.isInstance(model) || !(model instanceof androidx.lifecycle.ViewModel)) {
                    // Records both a result of the wrong type and one that is not a ViewModel,
                    // together with what came back.
                    failures.add(type.getName() + " -> " + model);
                }
            } catch (RuntimeException e) {
                // Catching per class keeps the loop going, so a single missing definition does not
                // hide the others.
                failures.add(type.getName() + ": " + e);
            }
        }
        // The assertion message joins every failure, one per line.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
