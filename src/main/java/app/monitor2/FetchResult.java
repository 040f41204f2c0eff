package app.monitor2;

import app.monitor3.GitHubRate;

/**
 * What one conditional GitHub API read came back with: {@link FetchedResult} (a body), {@link NotModifiedResult} (304),
 * {@link LimitedResult} (rate limited until retryAt) or {@link FailedResult}; each carries the response's ETag and rate
 * reading.
 */
public interface FetchResult {
    String getEtag();

    GitHubRate getRate();
}
