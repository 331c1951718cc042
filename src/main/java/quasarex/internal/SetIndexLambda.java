/*
 * One-argument function that stores its Number argument's intValue in a shared IntRef, so every
 * holder of that IntRef sees the new value.
 */
package quasarex.internal;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetIndexLambda extends Lambda implements Function1 {
  public final IntRef target;

  public SetIndexLambda(IntRef target) {
    super(1);
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1) {
    // intValue truncates, so 2.7 gives 2; an argument that is not a Number throws
    // ClassCastException.
    int value = ((Number) p1).intValue();
    target.element = value;
    return kotlin.Unit.INSTANCE;
  }
}
