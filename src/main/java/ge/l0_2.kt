/*
 * Implements g so that keys outside the given list yield null.
 */
package ge

class l0_2(list: ArrayList<r0_2>) : t0_2() {
    val c: List<r0_2> = list

    override fun g(key: r0_2): u0_2? =
        if (c.contains(key))
            b1_2.m(key.n() as rc.t0_2)
        else null
}
