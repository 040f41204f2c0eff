package viewmodel

import androidx.lifecycle.handOn

/**
 * Work started after an import (one class, [kind] selects): 2 checks every imported monitor at once, so the
 * dashboard shows their state without waiting for their intervals.
 */
class PostImportTask(private val viewModel: ImportViewModel, completion: v5.c_2?, private val kind: Int) :
    x5.i_2(2, completion), e6.e_2 {
    private var started = false

    override fun m(value: Any?, completion: v5.c_2): v5.c_2 = PostImportTask(viewModel, completion, kind)

    override fun e(input: Any?, completion: Any?): Any? =
        (m(input, completion as v5.c_2) as PostImportTask).o(r5.z_2.a)

    override fun o(result: Any?): Any? {
        r5.a_2.e(result)
        if (started) return r5.z_2.a
        started = true
        return when (kind) {
            2 -> handOn(this) {
                viewModel.graph.monitorHost.checkAllMonitors(true)
                r5.z_2.a
            }
            else -> throw IllegalStateException("unknown post-import task $kind")
        }
    }
}
