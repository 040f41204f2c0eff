package app.report

import app.monitor3.PageExpiry

/** Told how far a page load got when it ran out of time. */
fun interface ExpiryReporter {
    fun report(expiry: PageExpiry)
}
