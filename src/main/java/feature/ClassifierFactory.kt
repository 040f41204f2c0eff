package feature

import android.view.textclassifier.TextClassifier

/**
 * Suspend blocks R8 merged into one class, chosen by [kind]: 4 makes the TextClassifier a text field's selection
 * uses and keeps it on its holder [owner] for reuse (no classification service here: the no-op classifier).
 */
class ClassifierFactory(private val owner: p0.m_2, completion: v5.c_2?, private val kind: Int) : e6.e_2 {
    override fun e(scope: Any?, completion: Any?): Any? = when (kind) {
        4 -> {
            val classifier = TextClassifier.NO_OP
            owner.f = classifier
            classifier
        }
        else -> throw IllegalStateException("ClassifierFactory kind $kind")
    }
}
