/*
 * Maps a case number to a one-argument conversion. Most cases turn a settings or domain enum into
 * its display label. Others rebuild a saved page state, read night mode, return an edited copy of
 * a webhook target, or measure how far a text-editing span reaches around the cursor. Each case
 * casts its argument to the type it expects, so passing the wrong type throws ClassCastException.
 * The editing cases read the cursor from the low 32 bits of the packed selection and return null
 * when no boundary is found.
 */
package app.compose

import android.content.res.Configuration
import android.content.res.Resources
import a0.e_2 as PageState
import alerts.Voice as AlertOption
import app.monitor3.ProbePresets
import app.jobs.TextBreaks
import app.ui2.ImapList
import edit.EditTarget
import edit.SurroundingSpan
import layout.MeasuredText
import editing.PreparedSelection
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import d1.e_2 as MapWrapper
import me.river.nightbell.domain.HeaderPair
import me.river.nightbell.domain.HttpMethod
import me.river.nightbell.domain.LiveFollow
import me.river.nightbell.domain.LiveLabel
import me.river.nightbell.domain.LiveWindow
import me.river.nightbell.domain.PauseChoice
import me.river.nightbell.domain.ThemeChoice
import me.river.nightbell.domain.UpdateSource
import me.river.nightbell.domain.WebhookEvent
import me.river.nightbell.domain.WebhookFormat
import me.river.nightbell.domain.WebhookTarget

// Several single-argument lambdas share this class; caseIndex picks which one runs.
class LabelResolver(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The casts of the saved list, the preset list and the supplier to generic types are not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Expects a saved list of at least three items: an Int, a Float, and an Int that the
            // supplier reads back later as saved[2].
            val saved = p1 as List<*>
            PageState(
                saved[0] as Int,
                saved[1] as Float,
                ListItemSupplier(0, saved) as () -> Int
            )
        }
        1 -> {
            val resources = p1 as Resources
            // Masks uiMode down to its night bits before comparing, so other uiMode flags do not
            // change the result.
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
        2 -> {
            val receiver =
                p1 as SemanticsReceiver
            receiver.set(
                SemanticsKeys.flag,
                Unit
            )
            Unit
        }
        3 -> {
            when (p1 as LiveLabel) {
                LiveLabel.UPTIME -> "Uptime"
                LiveLabel.LATENCY -> "Latency"
                LiveLabel.NEXT_CHECK -> "Next check"
            }
        }
        4 -> {
            p1 as SemanticsReceiver
            Unit
        }
        5 -> {
            when (p1 as LiveFollow) {
                LiveFollow.EVERYTHING -> "Everything"
                LiveFollow.GROUP -> "One group"
                LiveFollow.MONITOR -> "One monitor"
            }
        }
        6 -> {
            when (p1 as LiveWindow) {
                LiveWindow.HOUR -> "1 h"
                LiveWindow.SIX_HOURS -> "6 h"
                LiveWindow.DAY -> "24 h"
                LiveWindow.AUTO -> "Auto"
            }
        }
        7 -> (p1 as AlertOption).label
        8 -> {
            when (p1 as PauseChoice) {
                PauseChoice.ASK -> "Ask me"
                PauseChoice.STOP_CHECKS -> "Stop checking"
                PauseChoice.ALERTS_ONLY -> "Stay silent"
            }
        }
        9 -> {
            when (p1 as ThemeChoice) {
                ThemeChoice.SYSTEM -> "System"
                ThemeChoice.LIGHT -> "Light"
                ThemeChoice.DARK -> "Dark"
            }
        }
        10 -> (p1 as UpdateSource).label
        11 -> (p1 as WebhookEvent).key.lowercase()
        12 -> {
            // first throws NoSuchElementException when no preset has this url.
            val url = p1 as String
            (ProbePresets.PRESETS as List<app.monitor3.Preset>).first { p -> p.url == url }.label
        }
        // An index outside ImapList.all throws IndexOutOfBoundsException.
        13 -> ImapList.all[p1 as Int].name
        14 -> if (p1 as Boolean) "All of them" else "Only some"
        15 -> (p1 as HttpMethod).name
        16 -> p1 as String
        17 -> {
            p1 as String
            false
        }
        18 -> (p1 as WebhookFormat).label
        19 -> {
            // Returns a new target with one default HeaderPair appended to its headers, keeping
            // the other fields.
            val target = p1 as WebhookTarget
            target.copy(headers = target.headers + HeaderPair())
        }
        20 -> {
            val forCopy = p1 as WebhookTarget
            forCopy.copy(url = "")
        }
        21 -> MapWrapper(p1 as Map<*, *>)
        22 -> p1
        23 -> {
            p1 as MeasuredText
            Unit
        }
        24 -> {
            p1 as EditTarget
            Unit
        }
        // Builds a span reaching back from the cursor i. The emoji lookup gives the start before i
        // - 1; when it returns null or a negative value, the code falls back to the position one
        // code point before i. Example: cursor 5 with the previous unit starting at 3 gives
        // SurroundingSpan(2, 0), while cursor 0 yields null.
        25 -> {
            val p = p1 as PreparedSelection
            val text = p.value.text
            val selection = p.selection
            val i = (selection and 4294967295L).toInt()
            val index = if (i > 0) {
                TextBreaks.emojiLookup()?.startBefore(text, i - 1)
                    ?.takeIf { it >= 0 } ?: Character.offsetByCodePoints(text, i, -1)
            } else {
                -1
            }
            index
                .takeIf { it != -1 }
                ?.let { SurroundingSpan((selection and 4294967295L).toInt() - it, 0) }
        }
        // Builds a span forward from the cursor to the next break. A break at 8 with the cursor at
        // 5 gives SurroundingSpan(0, 3), and a result of -1 yields null.
        26 -> {
            val p = p1 as PreparedSelection
            val text = p.value.text
            val selection = p.selection
            TextBreaks.nextBreak((selection and 4294967295L).toInt(), text)
                .takeIf { it != -1 }
                ?.let { SurroundingSpan(0, it - (selection and 4294967295L).toInt()) }
        }
        // Builds a span covering the distance back to the current paragraph offset, or null when
        // there is none.
        27 -> {
            val p = p1 as PreparedSelection
            val selection = p.selection
            p.currentParagraphOffset()
                ?.let { currentParagraph ->
                    SurroundingSpan((selection and 4294967295L).toInt() - currentParagraph, 0)
                }
        }
        // Builds a span covering the distance forward from the cursor to the next paragraph
        // offset.
        28 -> {
            val p = p1 as PreparedSelection
            val selection = p.selection
            p.nextParagraphOffset()?.let { nextParagraph -> SurroundingSpan(0, nextParagraph - (selection and 4294967295L).toInt()) }
        }
        else -> {
            // Any other caseIndex runs the previous-paragraph case, so an unknown index still
            // expects a PreparedSelection.
            val p = p1 as PreparedSelection
            val selection = p.selection
            p.previousParagraphOffset()?.let { previousParagraph ->
                SurroundingSpan((selection and 4294967295L).toInt() - previousParagraph, 0)
            }
        }
    }
}
