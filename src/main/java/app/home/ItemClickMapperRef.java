package app.home;

import bc.Function1;
import cc.FunctionReferenceImpl;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import qb.Unit;

/**
 * Behaves like ItemClickMapper: forwards an integer to HomeFragment.mapItemOnClickActions, and
 * throws ClassCastException for a non-Number argument.
 */
public final class ItemClickMapperRef extends FunctionReferenceImpl implements Function1 {
    public ItemClickMapperRef(Object obj) {
        super(1, obj, HomeFragment.class, "mapItemOnClickActions", "mapItemOnClickActions(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int action = ((Number) obj).intValue();
        HomeFragment.mapItemOnClickActions((HomeFragment) this.receiver, action);
        return Unit.INSTANCE;
    }
}
