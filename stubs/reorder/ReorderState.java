// Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name: the speech card's launcher for the
// TTS engine's install/settings intents (a d.j_2 from rememberLauncherForActivityResult is one: activity.ResultLauncher
// extends it).
package reorder;

public abstract class ReorderState extends f.c_2 {
}
