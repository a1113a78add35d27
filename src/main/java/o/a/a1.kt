package o.a

abstract class a1<J : w0>(
    @JvmField val p: J
) : s_2(), g0, r0 {
    override fun a(): Boolean = true
    override fun c(): f1? = null
    /**
     * Loops until this node is detached or the state no longer holds it.
     */
    override fun e() {
        val j = p as b1 // real job is needed here

        while (true) { // lock-free loop on job state
            val state = j.q()
            if (state !is a1<*>) { // not a node of this kind
                if (state is r0 && state.c() != null) p() // still incomplete with a list: remove node
                return
            }
            if (state !== this) return // another node holds the state
            // On a failed swap the state changed, so the loop rereads it.
            if (b1.m_2.compareAndSet(j, state, c1.g)) return // remove node, but only if it is us in the state
        }
    }
}
