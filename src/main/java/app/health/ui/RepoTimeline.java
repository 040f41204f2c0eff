package app.health.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.monitor3.Baseline;
import app.monitor3.DownloadRange;
import app.monitor3.Failure;
import app.monitor3.Fork;
import app.monitor3.Issue;
import app.monitor3.IssueCount;
import app.monitor3.PushEvent;
import app.monitor3.Quiet;
import app.monitor3.Release;
import app.monitor3.Stars;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.RepoFacts;
import me.river.nightbell.domain.Sample;

/**
 * A GitHub monitor's repository activity (the detail's activity rows and the GitHub card's rows), newest first, read
 * from its checks' samples: the facts of the last check the user marked seen (or of the first check) are the
 * baseline; after it, each check's facts against the one before give what changed (stars, forks, open issues, a new
 * issue, a release, a push, downloads), a failed check is a failure, and a run of checks that changed nothing is quiet.
 */
public final class RepoTimeline {
    private RepoTimeline() {
    }

    public static List rows(MonitorRuntime runtime) {
        List<Sample> samples = runtime.getSamples();
        long seenAt = runtime.getGithub().getSeenAt();
        int start = -1;
        for (int i = 0; i < samples.size(); i++) {
            Sample sample = samples.get(i);
            if (sample.isOk() && sample.getRepo() != null && (start < 0 || sample.getAt() <= seenAt)) {
                start = i;
            }
        }
        if (start < 0) {
            return Collections.emptyList();
        }
        List rows = new ArrayList();
        RepoFacts before = samples.get(start).getRepo();
        rows.add(new Baseline(before, samples.get(start).getAt()));
        int quiet = 0;
        long quietSince = 0L;
        long quietAt = 0L;
        for (int i = start + 1; i < samples.size(); i++) {
            Sample sample = samples.get(i);
            RepoFacts facts = sample.getRepo();
            long at = sample.getAt();
            List changes = new ArrayList();
            if (!sample.isOk()) {
                changes.add(new Failure(sample.getNote(), sample.getCode(), at));
            } else if (facts != null) {
                if (facts.hasStars() && before.hasStars() && facts.getStars() != before.getStars()) {
                    changes.add(new Stars(before.getStars(), facts.getStars(), at));
                }
                if (facts.getForks() != before.getForks()) {
                    changes.add(new Fork(before.getForks(), facts.getForks(), at));
                }
                if (facts.getIssueNumber() > before.getIssueNumber()) {
                    changes.add(new Issue(facts.getIssueTitle(), facts.getIssueNumber(), at));
                }
                if (facts.getOpenIssues() != before.getOpenIssues()) {
                    changes.add(new IssueCount(before.getOpenIssues(), facts.getOpenIssues(), at));
                }
                if (!facts.getReleaseTag().isEmpty() && !facts.getReleaseTag().equals(before.getReleaseTag())) {
                    changes.add(new Release(at, facts.getReleaseTag()));
                }
                if (facts.getPushedAt() > before.getPushedAt()) {
                    changes.add(new PushEvent(facts.getPushedAt()));
                }
                int downloads = facts.getCompletedTotalDownloads();
                int downloadsBefore = before.getCompletedTotalDownloads();
                if (downloads >= 0 && downloadsBefore >= 0 && downloads != downloadsBefore) {
                    changes.add(new DownloadRange(downloadsBefore, downloads, at));
                }
                before = facts;
            }
            if (changes.isEmpty()) {
                if (quiet == 0) {
                    quietSince = at;
                }
                quiet++;
                quietAt = at;
                continue;
            }
            if (quiet > 0) {
                rows.add(new Quiet(quiet, quietSince, quietAt));
                quiet = 0;
            }
            rows.addAll(changes);
        }
        if (quiet > 0) {
            rows.add(new Quiet(quiet, quietSince, quietAt));
        }
        Collections.reverse(rows);
        return rows;
    }
}
