package diagnostics.report;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.monitor3.AlertTextKt;
import app.monitor3.LogEvent;
import app.monitor3.Tag;
import redact.Redaction;

/**
 * The diagnostic log: while it is switched on, each event with its tags becomes one line, kept in a
 * bounded in-memory list (what the log screen and the debug report read) and appended to a file
 * under the app's files dir, which rolls over to an archive when it grows too large.
 */
public final class DebugLog {
    /** Lines kept in memory. */
    public static final int MAX_ENTRIES = 1000;
    /** Size at which the log file is moved to the archive and started afresh. */
    public static final long MAX_FILE_BYTES = 256 * 1024;
    /** Stack frames written per cause of a logged error. */
    public static final int STACK_FRAMES = 6;

    /** The application context the log files live under; null until the log is set up. */
    public static volatile Context context;
    public static volatile Context appContext;
    /** Whether events are being recorded. */
    public static volatile boolean active;
    /** When recording was last switched on (epoch millis). */
    public static volatile long startTime;

    private static final Object lock = new Object();
    private static final ArrayDeque<String> lines = new ArrayDeque<>();

    private DebugLog() {
    }

    /** Switches recording on or off; on, it picks up what the log file already holds. */
    public static void setActive(Context ctx, boolean on) {
        if (ctx != null) {
            Context app = ctx.getApplicationContext();
            context = app != null ? app : ctx;
            appContext = context;
        }
        synchronized (lock) {
            if (on == active) {
                return;
            }
            if (on) {
                startTime = System.currentTimeMillis();
                lines.clear();
                for (String line : readLines(logFile())) {
                    keep(line);
                }
            }
            active = on;
        }
    }

    public static void log(LogEvent event, Tag... tags) {
        if (!active) {
            return;
        }
        write(event, Arrays.asList(tags), null);
    }

    public static void record(LogEvent event, Tag... tags) {
        log(event, tags);
    }

    public static void report(LogEvent event, Tag... tags) {
        log(event, tags);
    }

    public static void event(LogEvent event, Tag... tags) {
        log(event, tags);
    }

    /** Logs the event with the error as a "why" tag, followed by the error's stack trace. */
    public static void logError(LogEvent event, Throwable error, Tag... tags) {
        if (!active) {
            return;
        }
        ArrayList<Tag> all = new ArrayList<>(Arrays.asList(tags));
        all.add(Tag.fromError("why", error, Redaction.DEFAULT));
        write(event, all, AlertTextKt.formatStackTrace(error, Redaction.DEFAULT, STACK_FRAMES));
    }

    public static void recordError(LogEvent event, Throwable error, Tag... tags) {
        logError(event, error, tags);
    }

    public static void error(LogEvent event, Throwable error, Tag... tags) {
        logError(event, error, tags);
    }

    /** The recorded lines, oldest first. */
    public static ArrayList entries() {
        synchronized (lock) {
            return new ArrayList<>(lines);
        }
    }

    /** Forgets everything recorded: the lines in memory and the files. */
    public static void clear() {
        synchronized (lock) {
            lines.clear();
            logFile().delete();
            archiveFile().delete();
            reportFile().delete();
        }
    }

    public static File logFile() {
        return new File(dir(), "debug.log");
    }

    public static File archiveFile() {
        return new File(dir(), "debug.1.log");
    }

    /** Where an exported debug report is written before it is shared. */
    public static File reportFile() {
        return new File(dir(), "report.txt");
    }

    private static File dir() {
        Context ctx = context;
        return ctx != null ? new File(ctx.getFilesDir(), "diagnostics") : new File("diagnostics");
    }

    private static void write(LogEvent event, List tags, List stack) {
        String line = AlertTextKt.formatLogLine(System.currentTimeMillis(), event, tags);
        synchronized (lock) {
            if (!active) {
                return;
            }
            keep(line);
            StringBuilder text = new StringBuilder(line).append('\n');
            if (stack != null) {
                for (Object frame : stack) {
                    keep((String) frame);
                    text.append((String) frame).append('\n');
                }
            }
            append(text.toString());
        }
    }

    private static void keep(String line) {
        lines.addLast(line);
        while (lines.size() > MAX_ENTRIES) {
            lines.removeFirst();
        }
    }

    // Appends to the log file, rolling it over to the archive first when it is full.
    private static void append(String text) {
        if (context == null) {
            return;
        }
        try {
            File file = logFile();
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            if (file.length() >= MAX_FILE_BYTES) {
                File archive = archiveFile();
                archive.delete();
                file.renameTo(archive);
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                writer.write(text);
            }
        } catch (Exception e) {
            // The log never takes the app down with it.
        }
    }

    private static List<String> readLines(File file) {
        ArrayList<String> result = new ArrayList<>();
        if (!file.isFile()) {
            return result;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                result.add(line);
            }
        } catch (Exception e) {
            // Unreadable: start from nothing.
        }
        return result;
    }
}
