/*
 * Suspending coroutine body that downloads an update APK into the app cache and returns the
 * resulting file. It empties the cache's updates folder and names the file after the version
 * string. It then publishes progress into the config's state flow while it streams the HTTP body
 * to disk in 64 KiB chunks. invoke calls create, which builds a fresh instance from this one's
 * length, version, url and config and binds it to the given continuation, and then runs it with
 * Unit. Any failure, including a non-success HTTP status, propagates as the original throwable.
 */
package app.update.state;

import android.content.Context;

import e5.Channel;

import e6.BiAction;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import g4.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import n6.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import t6.MutableStateFlow;

import kotlin.coroutines.Continuation;

import x5.ContinuationImpl;

public final class UpdateDownloader extends ContinuationImpl implements e6.Function2 {
    /**
     * Supplies the context for the cache directory, the HTTP client and the state flow.
     */
    public final DownloadConfig config;
    public final String version;
    public final long contentLength;
    public final String url;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long length = this.contentLength;
        String str = this.url;
        // The scope argument is ignored, and only this instance's fields carry over.
        return new UpdateDownloader(length, version, str, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure delivered as the resume value is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            DownloadConfig downloadConfig = this.config;
            Context context = downloadConfig.context;
            MutableStateFlow mutableStateFlow = downloadConfig.state;
            File cacheDir = context.getCacheDir();
            File updatesDir = new File(cacheDir, "updates");
            updatesDir.mkdirs();
            // listFiles returns null when the folder can't be listed, and then nothing is deleted.
            // Otherwise every earlier file in the folder is removed, so only the new APK remains.
            File[] oldFiles = updatesDir.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            String name = this.version;
            // A version made only of whitespace yields nightbell-update.apk.
            if (StringsKt.isBlank(name)) {
                name = "update";
            }
            File apkFile = new File(updatesDir, "nightbell-" + name + ".apk");
            long total = this.contentLength;
            DownloadingProgress downloadingProgress = new DownloadingProgress(0L, total);
            // Zero progress against the caller's length is published before the request is sent.
            mutableStateFlow.updateState(null, downloadingProgress);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(this.url);
            requestBuilder.get();
            // execute blocks the current thread until the response headers arrive.
            Response response = downloadConfig.httpClient.newCall(requestBuilder.build()).execute();
            ResponseBody responseBody = response.body();
            try {
                // A status outside 2xx, such as 404, throws an IOException with the message "The
                // download failed with HTTP 404.".
                if (!response.isSuccessful()) {
                    StringBuilder sb = new StringBuilder("The download failed with HTTP ");
                    sb.append(response.code());
                    sb.append('.');
                    throw new IOException(sb.toString());
                }
                Long length = new Long(responseBody.contentLength());
                // A server length of -1 (unknown) or 0 keeps the caller's contentLength as the
                // total.
                Long positiveLength = length.longValue() > 0 ? length : null;
                if (positiveLength != null) {
                    total = positiveLength.longValue();
                }
                InputStream inputStream = responseBody.source().inputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                    try {
                        byte[] buffer = new byte[65536];
                        long received = 0;
                        long lastReported = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            received += read;
                            // Report at most once per percent, and always at the end or when the size is unknown.
                            if (total <= 0 || received - lastReported >= total / 100 || received == total) {
                                DownloadingProgress downloadingProgress2 = new DownloadingProgress(received, total);
                                mutableStateFlow.updateState(null, downloadingProgress2);
                                lastReported = received;
                            }
                        }
                    } catch (Throwable th) {
                        // The output stream is closed before the original throwable is rethrown.
                        Channel.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // On success the output stream is closed only after the whole body has been
                    // written.
                    fileOutputStream.close();
                } catch (Throwable th) {
                    Channel.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
            } catch (Throwable th) {
                Channel.closeFinally(response, th);
                throw th;
            }
            // The response is closed last, after both streams.
            response.close();
            return apkFile;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass out unwrapped, even though invokeSuspend
            // does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public UpdateDownloader(long contentLength, String version, String url, DownloadConfig downloadConfig, Continuation continuation) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.config = downloadConfig;
        this.version = version;
        this.contentLength = contentLength;
        this.url = url;
    }
}
