/*
 * Runs fourteen unrelated small coroutine bodies from one suspend-lambda class, picking the body
 * by the `variant` number given at construction. A caller builds an instance with up to three
 * captured objects. `e` or `invoke` then calls `create` to copy those captures, plus the lambda
 * argument where one is needed, into a fresh instance bound to the given continuation. It then
 * runs `invokeSuspend` once with `Unit`. The bodies cover several jobs: delivering and clearing
 * pending toast messages, launching two undispatched jobs, refreshing widgets, re-adding
 * navigation entries, and running an HTTP probe through an optional SOCKS proxy. They also compare
 * filtered card ids, open a detail route, and set window blur or dim.
 */
package app.ui2;

import alerts2.AuthService;
import alerts2.MonitorListViewModel;
import alerts2.MonitorSessionController;
import alerts2.NightbellViewModel;
import alerts2.RouteNavigator;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import androidx.lifecycle.ViewModel;
import app.auth.ProbeResult;
import app.monitor.ui.InstallUpdateUi;
import app.monitor.ui.SetupScreenKt;
import app.monitor2.MonitorProbe;
import app.monitor3.CardFiltersKt;
import app.monitor3.Endpoint;
import app.monitor3.MonitorCard;
import app.monitor3.NavBuilder;
import app.monitor3.ProxyRoutingKt;
import app.monitor3.Route;
import app.monitor3.UnusableProxyRoute;
import app.monitor3.Via;
import app.ui.compose.ToastMessage;
import http.HttpRunner;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.TlsTrust;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tls.TrustSetup;
import widget.settings.WidgetUpdater;

/**
 * Arity 2 passed to the superclass matches the two arguments, value and completion, that `e` and
 * `invoke` receive.
 */
public final class CoroutineActions extends SuspendLambda implements e6.e_2 {
   /**
    * Not final because `create` fills it after construction for variants 2, 3 and 8, where it
    * holds the lambda's argument: a scope, a widget receiver or a card list.
    */
   public Object source;
   /**
    * Meaning depends on the variant; for example, a callback in the toast variants, a `Monitor` in
    * variant 5, the navigation object in variant 9 and the `Window` in variant 12.
    */
   public final Object target;
   public final Object extra;
   /**
    * Must select the same case in all three switches of `invokeSuspend`, `create` and `invoke`,
    * since each of them casts the fields by this number.
    */
   public final int variant;

   /**
    * The callback goes to `target` and the message to `source`, so callers can pass them in either
    * order and `invokeSuspend` still finds them in the same fields.
    */
   public CoroutineActions(Function1 callback, ToastMessage message, ViewModel viewModel, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.target = callback;
      this.source = message;
      this.extra = viewModel;
   }

   public CoroutineActions(Object source, Object target, Object extra, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.source = source;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Leaves `source` null; `create` assigns it afterwards from the lambda argument.
    */
   public CoroutineActions(Object target, Object extra, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.target = target;
      this.extra = extra;
   }

   /**
    * `result` is the resume value; every branch calls `throwOnFailure` before doing work, so a
    * failed resumption rethrows instead of running the body.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            ResultKt.throwOnFailure(result);
            ToastMessage message = (ToastMessage)this.source;
            // A null message means nothing is pending, so neither the callback nor the reset of
            // the selected group runs.
            if (message != null) {
               ((Function1)this.target).invoke(message);
               ((NightbellViewModel)this.extra).setSelectedGroup(null);
            }
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            ToastMessage message = (ToastMessage)this.source;
            // After the banner message is passed on, the view model's banner is set to null so the
            // same value is not delivered again.
            if (message != null) {
               ((Function1)this.target).invoke(message);
               ((WebhookEditorViewModel)this.extra).banner.setValue(null);
            }
            return unit;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            // `source` is the scope that `create` copied in from the lambda argument; both
            // launches below run in it and share `owner` and `state`.
            CoroutineScope scope = (CoroutineScope)this.source;
            z1.v_2 owner = (z1.v_2)this.target;
            e0.p1_2 state = (e0.p1_2)this.extra;
            e0.m0_2 firstBlock = new e0.m0_2(owner, state, null, 1);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            BuildersKt.x(scope, null, start, firstBlock, 1);
            // Both blocks start undispatched; the second launch's job is the result.
            return BuildersKt.x(scope, null, start, new e0.m0_2(owner, state, null, 2), 1);
         }
         case 3: {
            a4.c_2 receiver = (a4.c_2)this.source;
            ResultKt.throwOnFailure(result);
            int[] ids = (int[])this.target;
            int length = ids.length;
            // Each widget id gets its own `WidgetUpdater` handed to the receiver; an empty id
            // array does nothing.
            for (int index = 0; index < length; index++) {
               receiver.d(WidgetUpdater.forWidget(ids[index]));
            }
            return unit;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            Iterable entries = (Iterable)(Set)((u0.y0_2)this.source).getValue();
            k4.m0_2 navigator = (l4.m_2)this.target;
            e1.u_2 pending = (e1.u_2)this.extra;
            // An entry is handed to `c` only if it is missing from both the current list and
            // `pending`. For example, with set {A,B}, list [A] and pending {B}, nothing is added;
            // with pending empty, only B is added.
            for (k4.j_2 entry : (Iterable<k4.j_2>)entries) {
               if (!((List)navigator.b().e.d.getValue()).contains(entry) && !pending.contains(entry)) {
                  navigator.b().c(entry);
               }
            }
            return unit;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            MonitorProbe probe = (MonitorProbe)this.source;
            // Settings are read from `settingsSource` on every probe, so a change takes effect on
            // the next run.
            GlobalSettings settings = (GlobalSettings)probe.settingsSource.a();
            k6.d_2 config = ProxyRoutingKt.PORT_RANGE;
            Monitor monitor = (Monitor)this.target;
            Route route = ProxyRoutingKt.resolveProxy(monitor, settings);
            // A route that cannot be used ends the probe at once with an empty body, code 0 and an
            // explanatory message, before any network work.
            if (route instanceof UnusableProxyRoute) {
               return new ProbeResult("", 0, "No proxy to route through");
            }

            Via via;
            // Any route that is neither unusable nor a `Via` leaves `endpoint` null, so the
            // request goes out directly with no proxy.
            if (route instanceof Via) {
               via = (Via)route;
            } else {
               via = null;
            }

            Endpoint endpoint = null;
            if (via != null) {
               endpoint = via.endpoint;
            }

            // Whether a proxy endpoint exists is passed on, so the timeout can differ between
            // proxied and direct probes.
            long timeout = monitor.resolveTimeoutSeconds(settings, endpoint != null);
            OkHttpClient.Builder builder = probe.httpClient.newBuilder();
            TimeUnit unit2 = TimeUnit.SECONDS;
            builder.connectTimeout(timeout, unit2);
            builder.readTimeout(timeout, unit2);
            builder.writeTimeout(timeout, unit2);
            // The whole-call limit is five seconds above each phase limit: with timeout 10,
            // connect, read and write each get 10 s and the call gets 15 s.
            builder.callTimeout(timeout + 5L, unit2);
            if (endpoint != null) {
               builder.proxy(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(endpoint.host, endpoint.port)));
            }

            // `PINNED` is replaced by `SYSTEM` for this request, and every other trust mode passes
            // through unchanged.
            TrustSetup.applyTrust(builder, monitor.getTlsTrust() == TlsTrust.PINNED ? TlsTrust.SYSTEM : monitor.getTlsTrust(), "");
            g4.a_2 requestBuilder = (g4.a_2)this.extra;
            // Headers are set on the captured request builder itself, so that object is changed by
            // each run.
            requestBuilder.j("User-Agent", "NightbellMonitor/1.0 (Android)");
            requestBuilder.j("Accept", "application/json");
            Request send = requestBuilder.build();

            Throwable failure;
            try {
               // A new client is built from `newBuilder()`, so the timeouts, proxy and trust set
               // above stay out of the shared `probe.httpClient`.
               Response response = new OkHttpClient(builder).newCall(send).execute();
               ProbeResult probeResult;
               try {
                  // The body is read through `readBody` with 65536 as its limit argument and then
                  // decoded as UTF-8, whatever charset the response declares.
                  byte[] body = MonitorProbe.readBody(response, 65536);
                  int code = response.code();
                  Charset charset = Charsets.UTF_8;
                  probeResult = new ProbeResult(new String(body, charset), code, "");
               } catch (Throwable error) {
                  // `closeFinally` closes the response while keeping `error` as the exception that
                  // propagates.
                  CloseableKt.closeFinally(response, error);
                  throw error;
               }

               response.close();
               return probeResult;
            } catch (CancellationException cancellation) {
               throw cancellation;
            } catch (Throwable error) {
               failure = error;
            }

            // Any other failure is classified, described against the monitor, and returned as code
            // 0 with an empty body.
            String message = MonitorProbe.describeError(failure, MonitorProbe.classify(failure), monitor);
            return new ProbeResult("", 0, message);
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            ToastMessage message = (ToastMessage)this.source;
            if (message != null) {
               ((Function1)this.target).invoke(message);
               ((AuthService)this.extra).message.setValue(null);
            }
            return unit;
         }
         case 7:
            ResultKt.throwOnFailure(result);
            return HttpRunner.run((HttpRunner)this.source, (okhttp3.HttpUrl)this.target, (String)this.extra);
         case 8: {
            List cards = (List)this.source;
            ResultKt.throwOnFailure(result);
            // Filtering uses the view model's current query, and the mapped ids are compared in
            // order with the expected list. For example, [a, b] against [b, a] gives false.
            Iterable filtered = CardFiltersKt.filterAndSortCards(
               cards, ((MonitorListViewModel)this.target).getQuery()
            );
            // The initial capacity is the size of `filtered` when it is a collection, otherwise
            // 10.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (MonitorCard card : (Iterable<MonitorCard>)filtered) {
               ids.add(card.monitor.getId());
            }

            return ids.equals((List)this.extra);
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            String id = (String)this.source;
            // A null or blank id ends the body without navigating or invoking the callback.
            if (id != null) {
               String detailId = null;
               if (!StringsKt.isBlank(id)) {
                  detailId = id;
               }

               if (detailId != null) {
                  k4.z_2 navController = (k4.z_2)this.target;

                  Object graph;
                  // Any exception from reading the graph is turned into a `Result.Failure` value
                  // instead of propagating.
                  try {
                     graph = navController.a();
                  } catch (Throwable error) {
                     graph = ResultKt.createFailure(error);
                  }

                  // Without a graph yet, open the dashboard first so the detail screen has a parent.
                  if (graph instanceof Result.Failure) {
                     navController.b("dashboard", new RouteNavigator(navController, 2));
                  }

                  // The route is `"detail/"` followed by the id; id `abc` gives `detail/abc`. The
                  // callback in `extra` runs only after this navigation.
                  navController.b("detail/".concat(detailId), new NavBuilder(29));
                  ((Function0)this.extra).invoke();
               }
            }

            return unit;
         }
         case 10:
            // Unlike variants 0, 1 and 6, there is no null check: the callback receives `source`
            // as it is, and the snackbar is then cleared.
            ResultKt.throwOnFailure(result);
            ((Function1)this.target).invoke((ToastMessage)this.source);
            ((MonitorListViewModel)this.extra).setSnackbar(null);
            return unit;
         case 11: {
            y.v_2 listState = (y.v_2)this.source;
            ResultKt.throwOnFailure(result);
            u0.p2_2 items = (u0.y0_2)this.extra;
            float cardWidth = SetupScreenKt.MaxContentWidth;
            // The launch happens only when the item list is non-empty and the value read through
            // `listState` is at most 1; otherwise the body just returns.
            if (!((List)items.getValue()).isEmpty() && listState.d.b.g() <= 1) {
               BuildersKt.x((CoroutineScope)this.target, null, null, new y.u_2(listState, null), 3);
            }
            return unit;
         }
         case 12: {
            Window window = (Window)this.target;
            ResultKt.throwOnFailure(result);
            // `isCrossWindowBlurEnabled` and `setBlurBehindRadius` exist only from API level 31,
            // so older devices go straight to the dim fallback.
            if (Build.VERSION.SDK_INT >= 31) {
               WindowManager windowManager = ((Context)this.source).getSystemService(WindowManager.class);
               if (windowManager != null && windowManager.isCrossWindowBlurEnabled()) {
                  // A lighter dim of 0.45 is used when blur is available; the blur radius is
                  // computed by `extra` from the shared corner radius.
                  window.setDimAmount(0.45F);
                  window.addFlags(4);
                  WindowManager.LayoutParams attributes = window.getAttributes();
                  attributes.setBlurBehindRadius(((c3.c_2)this.extra).Y(InstallUpdateUi.cornerRadius));
                  // Changes made to the attributes object take effect only when it is written back
                  // with `setAttributes`.
                  window.setAttributes(attributes);
                  return unit;
               }
            }

            // Without cross-window blur, fall back to a darker dim.
            window.setDimAmount(0.78F);
            return unit;
         }
         default:
            ResultKt.throwOnFailure(result);
            ((Function1)this.target).invoke((ToastMessage)this.source);
            ((MonitorSessionController)this.extra).showToast(null);
            return unit;
      }
   }

   /**
    * Copies the captured fields into a new instance with `completion`; for variants 2, 3 and 8,
    * `value` becomes `source`. The default branch always yields variant 13.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new CoroutineActions((ToastMessage)this.source, (Function1)this.target, (NightbellViewModel)this.extra, completion, 0);
         case 1:
            return new CoroutineActions((ToastMessage)this.source, (Function1)this.target, (WebhookEditorViewModel)this.extra, completion, 1);
         case 2: {
            CoroutineActions actions = new CoroutineActions((z1.v_2)this.target, (e0.p1_2)this.extra, completion, 2);
            actions.source = value;
            return actions;
         }
         case 3: {
            CoroutineActions actions = new CoroutineActions((int[])this.target, (WidgetUpdater)this.extra, completion, 3);
            actions.source = value;
            return actions;
         }
         case 4:
            return new CoroutineActions((u0.y0_2)this.source, (l4.m_2)this.target, (e1.u_2)this.extra, completion, 4);
         case 5:
            return new CoroutineActions((MonitorProbe)this.source, (Monitor)this.target, (g4.a_2)this.extra, completion, 5);
         case 6:
            return new CoroutineActions((ToastMessage)this.source, (Function1)this.target, (AuthService)this.extra, completion, 6);
         case 7:
            return new CoroutineActions((HttpRunner)this.source, (okhttp3.HttpUrl)this.target, (String)this.extra, completion, 7);
         case 8: {
            CoroutineActions actions = new CoroutineActions((MonitorListViewModel)this.target, (List)this.extra, completion, 8);
            actions.source = value;
            return actions;
         }
         case 9:
            return new CoroutineActions((String)this.source, (k4.z_2)this.target, (Function0)this.extra, completion, 9);
         case 10:
            return new CoroutineActions((Function1)this.target, (ToastMessage)this.source, (MonitorListViewModel)this.extra, completion, 10);
         case 11:
            return new CoroutineActions((y.v_2)this.source, (CoroutineScope)this.target, (u0.y0_2)this.extra, completion, 11);
         case 12:
            return new CoroutineActions((Context)this.source, (Window)this.target, (c3.c_2)this.extra, completion, 12);
         default:
            return new CoroutineActions((Function1)this.target, (ToastMessage)this.source, (MonitorSessionController)this.extra, completion, 13);
      }
   }

   /**
    * Interface entry point; forwards unchanged to `invoke`.
    */
   @Override
   public final Object e(Object value, Object completion) {
       return invoke(value, completion);
   }

   /**
    * Variants 2, 5, 7 and 8 return the body's own result, such as a job, a `ProbeResult` or a
    * Boolean; all others return `Unit`. `value` is cast to a list for variant 8, to the widget
    * receiver for variant 3, and to a scope otherwise.
    */
   public final Object invoke(Object value, Object completion) {
      switch (this.variant) {
         case 0:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            return ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            ((CoroutineActions)this.create((a4.c_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            return ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            return ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((CoroutineActions)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((CoroutineActions)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
