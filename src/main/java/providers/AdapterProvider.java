package providers;

import app.adapters.LearningResourceAdapter;
import app.chat.ui.LearningResSheet;

import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a sheet's list adapter, picked by kind: 9 the learning-resource list, whose taps make the
 * tapped resource the sheet's pick and hand it to the shared view model.
 */
public final class AdapterProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public AdapterProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        final LearningResSheet sheet = (LearningResSheet) this.owner;
        return new LearningResourceAdapter(new Function1() {
            @Override
            public Object invoke(Object res) {
                sheet.resource = (LearningRes) res;
                ((EmailAssistantViewModel) ((kotlin.Lazy) sheet.viewModel).getValue()).setLearningRes((LearningRes) res);
                return Unit.INSTANCE;
            }
        });
    }
}
