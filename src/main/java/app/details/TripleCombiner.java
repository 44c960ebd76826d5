package app.details;

public final class TripleCombiner extends B4.i_2 implements I4.g_2 {

	public String primary;

	public String secondary;

	public String tertiary;

	public TripleCombiner(int arity, z4.c_2 continuation) {
		super(arity, continuation);
	}

	/**
	 * A fresh combiner is built per call, so values from separate invocations never share the
	 * three fields.
	 */
	@Override
	public final Object l(Object o, Object o1, Object o2, Object o3) {
		String first = (String) o;
		String second = (String) o1;
		String third = (String) o2;
		z4.c_2 continuation = (z4.c_2) o3;
		TripleCombiner combiner = new TripleCombiner(4, continuation);
		combiner.primary = first;
		combiner.secondary = second;
		combiner.tertiary = third;
		return combiner.r(v4.z_2.a);
	}

	@Override
	public final Object r(Object o) {
		v4.a_2.e(o);
		String primary = this.primary;
		String secondary = this.secondary;
		String tertiary = this.tertiary;
		// Order is kept: the first source becomes the first element.
		return new v4.p_2(primary, secondary, tertiary);
	}
}
