package app.home;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Behaves like ItemClickMapper: forwards an integer to HomeFragment.handleContentClick, and
 * throws ClassCastException for a non-Number argument.
 */
public final class ItemClickMapperRef extends FunctionReferenceImpl implements Function1 {
    public ItemClickMapperRef(Object obj) {
        super(1, obj, HomeFragment.class, "mapItemOnClickActions", "mapItemOnClickActions(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int action = ((Number) obj).intValue();
        ((HomeFragment) this.receiver).handleContentClick((HomeFragment) this.receiver, action);
        return Unit.INSTANCE;
    }
}
