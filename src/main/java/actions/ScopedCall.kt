package actions

/**
 * Suspend blocks run inside another call (one class, [kind] selects): 1 runs [block] on the scope it is started
 * with (coroutineScope under a held lock), 0 runs [block] with the value [subject] (withTimeout around a call that
 * needs the value made first).
 */
class ScopedCall : x5.i_2, e6.e_2 {
    private val kind: Int
    private val subject: Any?
    private val block: e6.e_2
    private var scope: Any? = null

    constructor(block: x5.i_2, completion: v5.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = null
        this.block = block as e6.e_2
    }

    constructor(subject: Any?, block: e6.e_2, completion: v5.c_2?) : super(2, completion) {
        this.kind = 0
        this.subject = subject
        this.block = block
    }

    private constructor(kind: Int, subject: Any?, block: e6.e_2, completion: v5.c_2?) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.block = block
    }

    override fun m(value: Any?, completion: v5.c_2): v5.c_2 {
        val call = ScopedCall(kind, subject, block, completion)
        call.scope = value
        return call
    }

    override fun e(input: Any?, completion: Any?): Any? =
        (m(input, completion as v5.c_2) as ScopedCall).o(r5.z_2.a)

    private var started = false

    override fun o(result: Any?): Any? {
        if (started) {
            r5.a_2.e(result)
            return result
        }
        r5.a_2.e(result)
        started = true
        return block.e(if (kind == 1) scope else subject, this)
    }
}
