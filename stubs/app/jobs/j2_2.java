// Stand-in for androidx.compose.foundation.text (listener holder) under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package app.jobs;

public class j2_2 {
}
