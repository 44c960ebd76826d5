/*
 * Combines three string values into one v4.p_2 triple for a three-source flow combine. Each l call
 * creates a fresh instance holding the three values and the continuation, then runs r on it right
 * away. r packs primary, secondary and tertiary in argument order.
 */
package app.details;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class TripleCombiner extends B4.i_2 implements Function4<Object, Object, Object, Object, Object> {

	public String primary;

	public String secondary;

	public String tertiary;

	public TripleCombiner(int arity, z4.c_2 continuation) {
		super(arity, continuation);
	}

	@Override
	public final Object l(Object firstArg, Object secondArg, Object thirdArg, Object continuationArg) {
		String first = (String) firstArg;
		String second = (String) secondArg;
		String third = (String) thirdArg;
		z4.c_2 continuation = (z4.c_2) continuationArg;
		// A new instance per call, so emissions never overwrite each other's stored values on the
		// shared combiner passed in by the view model.
		TripleCombiner combiner = new TripleCombiner(4, continuation);
		combiner.primary = first;
		combiner.secondary = second;
		combiner.tertiary = third;
		return combiner.r(Unit.INSTANCE);
	}

	@Override
	public final Object r(Object result) {
		// Rethrows if the resumed result is a failure, before the triple is built.
		kotlin.ResultKt.throwOnFailure(result);
		return new v4.p_2(this.primary, this.secondary, this.tertiary);
	}
}
