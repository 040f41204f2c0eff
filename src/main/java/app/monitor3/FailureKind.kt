package app.monitor3

/** The page check's name for [AuthErrorCode]: why a check failed. */
typealias FailureKind = AuthErrorCode
