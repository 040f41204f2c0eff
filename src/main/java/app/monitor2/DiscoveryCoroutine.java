package app.monitor2;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import alerts2.AuthService;
import app.monitor3.InterceptedRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.ui.setup.SetupScreens;

/**
 * Suspend lambda started when the service's web app sent the browser to its provider's authorization page: the
 * provider, client id, redirect address and scope of that request go into the draft, and Nightbell's own sign-in
 * (with PKCE) starts in the same web view.
 */
public final class DiscoveryCoroutine extends SuspendLambda implements e6.Function2 {
    public final AuthService viewModel;
    public final InterceptedRequest request;
    public final WebView view;
    public final u0.y0_2 failure;
    public final u0.y0_2 stage;
    public final AtomicReference redirectUri;
    public final AtomicBoolean offlineRequested;
    public final AtomicBoolean handled;
    public final AtomicReference pendingAuth;

    public DiscoveryCoroutine(AuthService viewModel, InterceptedRequest request, WebView view, u0.y0_2 failure, u0.y0_2 stage,
            AtomicReference redirectUri, AtomicBoolean offlineRequested, AtomicBoolean handled, AtomicReference pendingAuth,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.view = view;
        this.failure = failure;
        this.stage = stage;
        this.redirectUri = redirectUri;
        this.offlineRequested = offlineRequested;
        this.handled = handled;
        this.pendingAuth = pendingAuth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiscoveryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DiscoveryCoroutine(this.viewModel, this.request, this.view, this.failure, this.stage, this.redirectUri,
                this.offlineRequested, this.handled, this.pendingAuth, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InterceptedRequest req = this.request;
        this.view.post(() -> {
            try {
                Monitor m = this.viewModel.getDraft();
                String scope = req.scope.trim().isEmpty() ? m.getHealth().getScope() : req.scope;
                HealthWatch health = HealthWatch.copy$default(m.getHealth(), null, null, req.endpoint, req.clientId, null, null,
                        req.redirectUri, scope, null, null, 0, 1843);
                this.viewModel.setMonitor(Monitor.copy$default(m, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, health, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null,
                        false, 0, 0, 0, -32769, 31));
                SetupScreens.startBrowserSignIn(this.viewModel, this.redirectUri, this.offlineRequested, this.handled, this.pendingAuth,
                        this.stage, this.view, this.offlineRequested.get());
            } catch (Throwable error) {
                SetupScreens.failSignIn(this.failure, this.stage, "The sign-in could not start: " + error.getMessage());
            }
        });
        return Unit.INSTANCE;
    }
}
