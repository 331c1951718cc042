/*
 * Routes d through the abstract g, passing the type's L0 result. Its companion holds one a_2 that
 * builds an x0 from a constructor's parameters and arguments.
 */
package ge

/**
 * Base class for type substitution.
 */
abstract class t0_2 : x0() {

    abstract fun g(key: r0_2): u0_2?

    final override fun d(type: z_2): u0_2? =
        g(type.L0())

    companion object {
        val b = a_2()
    }

    class a_2 {
        fun b(
            typeConstructor: r0_2,
            arguments: List<u0_2>
        ): x0 {
            val parameters = typeConstructor.parameters

            val last = rb.s_2.w1(parameters)
            // A true o0 on the last parameter selects s0_2, built from the parameters' j values
            // and the arguments. A null from w1 also leads to w_2.
            if (last?.o0() == true) {
                val parameterToArgument = rb.i_2.a1(
                    rb.s_2.T1(parameters.map { it.j() }, arguments)
                )
                return s0_2(parameterToArgument, false)
            } else {
                return w_2(parameters.toTypedArray(), arguments.toTypedArray(), false)
            }
        }

        fun a(type: z_2) =
            b(type.L0(), type.K0())
    }
}
