package me.river.nightbell.ui.setup

/**
 * Runs when the preview's proxy route is up: marks the route [passed] and hands the WebView on ([onDone]).
 */
class SetupProbeCallback(
    private val passed: u0.y0_2,
    private val onDone: e6.a_2,
    completion: v5.c_2?,
) : x5.i_2(1, completion), e6.c_2 {

    override fun m(value: Any?, completion: v5.c_2): v5.c_2 = SetupProbeCallback(passed, onDone, completion)

    override fun h(completion: Any?): Any? = (m(Unit, completion as v5.c_2) as SetupProbeCallback).o(r5.z_2.a)

    override fun o(result: Any?): Any? {
        r5.a_2.e(result)
        passed.value = true
        onDone.a()
        return r5.z_2.a
    }
}
