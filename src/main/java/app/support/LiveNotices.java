package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.monitor3.Band;
import app.monitor3.Marker3;
import app.monitor3.Notice;
import app.monitor3.Scope;
import app.monitor3.Timeline;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.LiveWindow;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.Sample;

/**
 * What the strict monitoring notification says and draws for the live card's choice: a title, a line of text and
 * a timeline of the window (bands of up/down/unchecked, the grey tail up to the next check).
 */
public final class LiveNotices {
    private static final int SLOTS = 24;
    private static final long DAY_MS = 86400000L;
    private static final long HOUR_MS = 3600000L;

    private LiveNotices() {
    }

    public static Notice build(List monitors, Map runtimes, List groups, LiveCardPrefs prefs, long now, boolean offline,
            boolean canDrawLine, boolean preview) {
        Scope scope = ScreenSupport.buildLivePreview(prefs, monitors, groups);
        List followed = scope.monitors;
        ArrayList<Sample> samples = new ArrayList<>();
        long nextCheck = Long.MAX_VALUE;
        int up = 0;
        int down = 0;
        int unchecked = 0;
        Long slowest = null;
        for (Object item : followed) {
            Monitor monitor = (Monitor) item;
            MonitorRuntime runtime = (MonitorRuntime) runtimes.get(monitor.getId());
            List<Sample> own = runtime != null ? runtime.getSamples() : null;
            if (own == null || own.isEmpty()) {
                unchecked++;
                nextCheck = Math.min(nextCheck, 0L);
                continue;
            }
            samples.addAll(own);
            Sample last = own.get(own.size() - 1);
            if (last.isOk()) {
                up++;
                slowest = slowest == null ? last.getLatencyMs() : Math.max(slowest, last.getLatencyMs());
            } else {
                down++;
            }
            long due = runtime.getLastCheckedAt() + monitor.getIntervalMinutes() * 60000L - now;
            nextCheck = Math.min(nextCheck, Math.max(0L, due));
        }
        if (nextCheck == Long.MAX_VALUE) {
            nextCheck = 0L;
        }
        long span = prefs.getWindow().getMs();
        if (prefs.getWindow() == LiveWindow.AUTO) {
            long oldest = now;
            for (Sample sample : samples) {
                oldest = Math.min(oldest, sample.getAt());
            }
            span = Math.max(HOUR_MS, Math.min(DAY_MS, now - oldest));
        }
        long from = now - span;
        int ok = 0;
        int total = 0;
        Marker3[] tones = new Marker3[SLOTS];
        for (int i = 0; i < SLOTS; i++) {
            tones[i] = Marker3.UNKNOWN;
        }
        for (Sample sample : samples) {
            if (sample.getAt() < from || sample.getAt() > now) {
                continue;
            }
            total++;
            if (sample.isOk()) {
                ok++;
            }
            int slot = (int) Math.min(SLOTS - 1, (sample.getAt() - from) * SLOTS / Math.max(1L, span));
            if (!sample.isOk()) {
                tones[slot] = Marker3.DOWN;
            } else if (tones[slot] == Marker3.UNKNOWN) {
                tones[slot] = Marker3.UP;
            }
        }
        ArrayList<Band> bands = new ArrayList<>();
        for (Marker3 tone : tones) {
            Band lastBand = bands.isEmpty() ? null : bands.get(bands.size() - 1);
            if (lastBand != null && lastBand.tone == tone) {
                bands.set(bands.size() - 1, Band.withLength(lastBand, lastBand.length + 1));
            } else {
                bands.add(new Band(1, tone));
            }
        }
        int ahead = (int) Math.min(SLOTS, nextCheck * SLOTS / Math.max(1L, span));
        if (ahead > 0) {
            bands.add(new Band(ahead, Marker3.AHEAD));
        }
        Marker3 current = down > 0 ? Marker3.DOWN : up > 0 ? Marker3.UP : Marker3.UNKNOWN;
        String chip = down > 0 ? down + " down" : up > 0 ? up + " up" : "no data";
        Double uptime = total > 0 ? Double.valueOf(100.0d * ok / total) : null;
        Timeline line = new Timeline(bands, new ArrayList(), span, current, chip, nextCheck, prefs.getLabel(), uptime, slowest);
        String title = scope.name != null ? scope.name : "Nightbell";
        String body;
        if (offline) {
            body = "Checks are paused";
        } else if (followed.isEmpty()) {
            body = "Nothing to watch";
        } else if (down > 0) {
            body = down + " of " + followed.size() + " down";
        } else if (unchecked == followed.size()) {
            body = "Not checked yet";
        } else {
            body = "All " + up + " up";
        }
        if (!canDrawLine) {
            body = body + " · " + line.labelText();
        }
        return new Notice(title, body, line);
    }
}
