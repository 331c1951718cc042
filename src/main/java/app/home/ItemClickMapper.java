package app.home;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to HomeFragment.handleContentClick on the given receiver. The argument must
 * be a Number, or the cast throws.
 */
public final class ItemClickMapper extends FunctionReferenceImpl implements Function1 {
    public ItemClickMapper(Object obj) {
        super(1, obj, HomeFragment.class, "mapItemOnClickActions", "mapItemOnClickActions(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int p1 = ((Number) obj).intValue();
        ((HomeFragment) this.receiver).handleContentClick((HomeFragment) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
