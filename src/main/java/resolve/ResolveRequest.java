package resolve;

import android.net.DnsResolver;
import android.os.CancellationSignal;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Asks the system's {@link DnsResolver} (Android 10 and up) for the addresses of {@code host} of one record type
 * ({@link DnsResolver#TYPE_A} or {@link DnsResolver#TYPE_AAAA}); the answer is the list of addresses, null when the
 * lookup fails. Cancelling the coroutine cancels the query.
 */
public final class ResolveRequest extends x5.i_2 implements e6.e_2 {
    public final String host;
    public final int type;
    public final int variant;
    public int label;
    public CancellationSignal signal;

    public ResolveRequest(String host, int type, v5.c_2 continuation, int variant) {
        super(2, continuation);
        this.host = host;
        this.type = type;
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ResolveRequest) m(obj, (v5.c_2) obj2)).o(r5.z_2.a);
    }

    @Override
    public final v5.c_2 m(Object obj, v5.c_2 continuation) {
        return new ResolveRequest(this.host, this.type, continuation, this.variant);
    }

    @Override
    public final Object o(Object obj) {
        switch (this.label) {
            case 0: {
                r5.a_2.e(obj);
                CompletableDeferred answer = CompletableDeferredKt.CompletableDeferred(null);
                CancellationSignal cancel = new CancellationSignal();
                this.signal = cancel;
                DnsResolver.getInstance().query(null, this.host, this.type, DnsResolver.FLAG_EMPTY, Runnable::run, cancel,
                        new DnsResolver.Callback<List<java.net.InetAddress>>() {
                            @Override
                            public void onAnswer(List<java.net.InetAddress> addresses, int rcode) {
                                answer.complete(addresses);
                            }

                            @Override
                            public void onError(DnsResolver.DnsException error) {
                                answer.complete(null);
                            }
                        });
                this.label = 1;
                return answer.await(this);
            }
            case 1:
                if (obj instanceof kotlin.Result.Failure) {
                    this.signal.cancel();
                }
                r5.a_2.e(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
