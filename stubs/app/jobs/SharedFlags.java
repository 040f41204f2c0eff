// Stand-in for a Compose library flags holder under a made-up name: app.jobs.Defaults reads its value only while its
// static composition local is set up (the read makes the flags class load first).
package app.jobs;

public class SharedFlags {
    public static int value;
}
