// Stand-in for androidx.compose.foundation.text (StringHelpers: findFollowingBreak, and the EmojiCompat lookup for
// the break before an offset) under a made-up readable name: breaks between characters (grapheme clusters) found
// with the platform's BreakIterator; no EmojiCompat here, so emojiLookup is null.
package app.jobs;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {
    }

    /** The EmojiCompat lookup (startBefore(text, offset)); EmojiCompat is not loaded here. */
    public static EmojiLookup emojiLookup() {
        return null;
    }

    /** The offset of the character break following index in text, -1 at its end. */
    public static int nextBreak(int index, CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        int next = iterator.following(index);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** An emoji-aware lookup of where the character before an offset starts. */
    public interface EmojiLookup {
        Integer startBefore(CharSequence text, int offset);
    }
}
