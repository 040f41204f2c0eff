package app.flow2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

/**
 * Reads alerts out loud with the phone's own text-to-speech voice, on the notification
 * volume. Sentences asked for before the engine is ready are kept and spoken once it is.
 */
public final class AlertSpeaker {
	public final Context context;
	public TextToSpeech engine;
	public boolean ready;
	public final List<String[]> pending = new ArrayList<>();
	/** Completes with whether the engine started, once it has answered its init. */
	public final CompletableFuture<Boolean> started = new CompletableFuture<>();

	public AlertSpeaker(Context context) {
		this.context = context;
	}

	/** Whether the ringer lets a sound through (not silent, not vibrate). */
	public final boolean ringerAllowsSound() {
		AudioManager audio = context.getSystemService(AudioManager.class);
		return audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
	}

	/** The template with {name} and {reason} filled in. */
	public static String render(String template, String name, String reason) {
		return template.replace("{name}", name).replace("{reason}", reason);
	}

	/** Binds the phone's engine (once) and hands back whether it started, known when it has answered its init. */
	public final synchronized CompletableFuture<Boolean> bind() {
		if (engine == null) {
			engine = new TextToSpeech(context, status -> onReady(status == TextToSpeech.SUCCESS));
		}
		return started;
	}

	public final synchronized void say(String text, String voice) {
		if (engine == null) {
			pending.add(new String[] {text, voice});
			bind();
			return;
		}
		if (!ready) {
			pending.add(new String[] {text, voice});
			return;
		}
		speak(text, voice);
	}

	private synchronized void onReady(boolean success) {
		ready = success;
		if (success) {
			for (String[] sentence : pending) {
				speak(sentence[0], sentence[1]);
			}
		}
		pending.clear();
		started.complete(success);
	}

	private void speak(String text, String voice) {
		TextToSpeech tts = engine;
		// the stored voice is a voice's name, as the speech card lists the engine's voices
		Set<Voice> voices = voice == null || voice.isBlank() ? null : tts.getVoices();
		if (voices != null) {
			for (Voice named : voices) {
				if (named.getName().equals(voice)) {
					tts.setVoice(named);
				}
			}
		}
		tts.setAudioAttributes(new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_NOTIFICATION)
				.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
				.build());
		tts.speak(text, TextToSpeech.QUEUE_ADD, null, "nightbell-alert-" + System.nanoTime());
	}
}
