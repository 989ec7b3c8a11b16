package app.dispatch2;

import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import ep.k_2;

import po.m_2;

import tp.o1_2;
import tp.p1_2;
import tp.p_2;
import tp.w0_2;

public final class AddLearningResViewModel extends AdsViewModel {
    public final Repository repository;
    public final o1_2 state;
    public final w0_2 stateFlow;

    public AddLearningResViewModel(Repository repository) {
        k_2.f(repository, "repository");
        this.repository = repository;
        // Starts as an empty title and empty content, never null.
        this.state = p1_2.a(new m_2("", ""));
        this.stateFlow = p_2.c(this.state);
    }

    /**
     * Title is stored first and content second. The save click reads them back in that order as a
     * and b.
     */
    public final void updateInputs(String title, String content) {
        m_2 inputs = new m_2(title, content);
        o1_2 state = this.state;
        // Only publish when the title/content pair actually changed.
        if (!k_2.a(state.getValue(), inputs)) {
            state.k(null, inputs);
        }
    }
}
