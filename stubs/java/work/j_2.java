// Adapter: work.j_2 is WorkManager's default input-merger factory under an obfuscated name: it makes no merger itself, so WorkManager builds the named class.
package work;

import androidx.work.InputMerger;
import androidx.work.InputMergerFactory;

public final class j_2 extends InputMergerFactory {
    @Override
    public InputMerger createInputMerger(String className) {
        return null;
    }
}
