package app.home;

import bc.Function1;
import cc.FunctionReferenceImpl;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import qb.Unit;

/**
 * Bound reference to HomeFragment.mapItemOnClickActions on the given receiver. The argument must
 * be a Number, or the cast throws.
 */
public final class ItemClickMapper extends FunctionReferenceImpl implements Function1 {
    public ItemClickMapper(Object obj) {
        super(1, obj, HomeFragment.class, "mapItemOnClickActions", "mapItemOnClickActions(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int p1 = ((Number) obj).intValue();
        HomeFragment.mapItemOnClickActions((HomeFragment) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
