/*
 * A no-argument task with two unrelated jobs, chosen by the constructor used. Kind 0 applies a
 * chosen BrowsedMetric to the view model and marks the browser closed. Kind 1 reads HTTP/2 frames
 * until the reader stops, then closes the connection with error codes that reflect how reading
 * ended. The two Object fields hold different types per kind, and invoke casts them back.
 */
package me.river.nightbell.ui.setup;

import java.io.IOException;

import alerts2.AuthService;
import alerts2.BrowsedMetric;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import o8.Http2Connection;
import o8.Http2Reader;
import kotlin.Unit;
import app.ui2.StateTransform;

public final class SetupTask
        implements e6.Function0 {

    public final Object viewModel;

    public final Object metric;

    public final int kind;

    public SetupTask(AuthService authService, BrowsedMetric browsedMetric) {
        super();
        this.kind = 0;
        this.viewModel = authService;
        this.metric = browsedMetric;
    }

    public SetupTask(Http2Connection http2Connection, Http2Reader http2Reader) {
        super();
        this.kind = 1;
        // For kind 1 the field names are swapped: metric holds the connection and viewModel holds
        // the reader.
        this.metric = http2Connection;
        this.viewModel = http2Reader;
    }

    @Override
    public final Object invoke() {

        Unit invoke;
        String str = "metric";
        switch (this.kind) {
            case 0:
                AuthService authService = (AuthService) this.viewModel;
                BrowsedMetric browsedMetric = (BrowsedMetric) this.metric;
                // Rejects a null metric before any view-model state changes.
                Intrinsics.checkNotNullParameter(browsedMetric, str);
                StateTransform stateTransform = new StateTransform(new r0.n0_2(17, browsedMetric), 22);
                authService.applyTransform(stateTransform);
                authService.browserOpen.setValue(Boolean.FALSE);
                authService.errorMessage.setValue("");
                invoke = Unit.INSTANCE;
                return invoke;
            default:
                Http2Connection http2Connection = (Http2Connection) this.metric;
                Http2Reader http2Reader = (Http2Reader) this.viewModel;
                // These defaults remain only if something other than an IOException escapes, in
                // which case the connection is closed with INTERNAL_ERROR for both codes.
                ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException e = null;
                try {
                    // the first frame read has to be the SETTINGS preface
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames until nextFrame returns false; a clean finish then closes with
                    // NO_ERROR for the connection and CANCEL for streams.
                    while (http2Reader.nextFrame(false, this)) {
                    }
                    errorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException exception) {
                    e = exception;
                    errorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every outcome, so the connection is closed with whichever codes were
                    // reached and the reader is closed without letting its own exception escape.
                    http2Connection.close(errorCode, streamErrorCode, e);
                    Util.closeQuietly(http2Reader);
                }
                invoke = Unit.INSTANCE;
                return invoke;
        }
    }
}
