// Thin class under an R8 name: fragment-ktx activityViewModels extras lambda; lifecycle 2.3.1 has no activity extras, so f2.Empty stands for them.
package w1;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    private final Function0 extrasProducer;

    /**
     * kind and fragment are ignored here; fragment-ktx uses the fragment to reach the activity's
     * default extras.
     */
    public b_2(Function0 extrasProducer, int kind, Fragment fragment) {
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object invoke() {
        Object extras = extrasProducer != null ? extrasProducer.invoke() : null;
        return extras != null ? extras : f2.Empty.INSTANCE;
    }
}
