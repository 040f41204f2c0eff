/*
 * Turns a small integer id into one serializer for the nightbell domain model. The constructor
 * fixes the id, and a() switches on it to pick one of a few shapes. An enum serializer is built
 * from a serial name, the constants and, for most enums, one string per constant. Other ids wrap
 * an element serializer in d7.c_2 or return the serializer a companion object hands back.
 */
package app.monitor3;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.FiringAlert;
import me.river.nightbell.domain.GroupIconChoice;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthStatus;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.LiveLabel;
import me.river.nightbell.domain.LiveWindow;
import me.river.nightbell.domain.MailMessage;
import me.river.nightbell.domain.MailPreset;
import me.river.nightbell.domain.MailSecurity;
import me.river.nightbell.domain.MailState;
import me.river.nightbell.domain.MailStateCompanion;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.MailWatchCompanion;
import me.river.nightbell.domain.MetricComparison;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorCompanion;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorGroupCompanion;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorQuery$Sort;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.MonitorRuntimeCompanion;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.NetworkWatchCompanion;
import me.river.nightbell.domain.PauseChoice;
import me.river.nightbell.domain.PauseScope;
import me.river.nightbell.domain.PauseState;
import me.river.nightbell.domain.PauseStateCompanion;
import me.river.nightbell.domain.PayloadFormat;
import me.river.nightbell.domain.PromQueryRule;
import me.river.nightbell.domain.PrometheusSource;
import me.river.nightbell.domain.Sample;
import me.river.nightbell.domain.TlsTrust;
import me.river.nightbell.domain.UdpFact;

// Builds the serializer picked by the id when it is first needed.
public final class SerializerFactory implements e6.a_2 {
  /**
   * Set once by the constructor. Ids 0 to 28 each select a case, and every other value falls to
   * the default.
   */
  public final int $id;

  public SerializerFactory(int i) {
    this.$id = i;
  }

  /**
   * Cases that construct something return a new object on each call. Companion cases return
   * whatever that companion's serializer() gives.
   */
  @Override
  public final Object a() {
    KSerializer serializer;
    switch ($id) {
      case 0: {
        // Ids 0 and 1 pass only the serial name and the constants. Ids 2, 3, 7, 15, 16, 24, 25,
        // 27, 28 and the default also pass one string per constant.
        serializer = d7.q0_2.e("me.river.nightbell.domain.LiveLabel", LiveLabel.values());
        return serializer;
      }
      case 1: {
        serializer = d7.q0_2.e("me.river.nightbell.domain.LiveWindow", LiveWindow.values());
        return serializer;
      }
      case 2: {
        // The name and annotation arrays are written in the same order as MailPreset.values(). A
        // new constant needs a name and a null slot at the matching position.
        return d7.q0_2.d("me.river.nightbell.domain.MailPreset", MailPreset.values(), new String[] { "other", "gmail", "icloud", "fastmail", "yahoo", "seznam" }, new Annotation[][] { null, null, null, null, null, null });
      }
      case 3: {
        return d7.q0_2.d("me.river.nightbell.domain.MailSecurity", MailSecurity.values(), new String[] { "tls", "starttls" }, new Annotation[][] { null, null });
      }
      case 4: {
        MailStateCompanion companion = MailState.Companion;
        MailMessage.$serializer INSTANCE = MailMessage.$serializer.INSTANCE;
        // Wraps MailMessage's generated serializer with flag 0. Ids 10, 11, 18, 19 and 22 repeat
        // this shape for their own element types.
        return new d7.c_2(INSTANCE, 0);
      }
      case 5: {
        MailWatchCompanion companion = MailWatch.Companion;
        // Ids 5, 6, 8, 9, 12, 13, 17, 23 and 26 build nothing. They return the serializer from the
        // named type's companion.
        return MailSecurity.Companion.serializer();
      }
      case 6: {
        MailWatchCompanion companion = MailWatch.Companion;
        return MailPreset.Companion.serializer();
      }
      case 7: {
        return d7.q0_2.d("me.river.nightbell.domain.MetricComparison", MetricComparison.values(), new String[] { "gt", "gte", "lt", "lte", "eq", "ne" }, new Annotation[][] { null, null, null, null, null, null });
      }
      case 8: {
        MonitorCompanion companion = Monitor.Companion;
        return MonitorKind.Companion.serializer();
      }
      case 9: {
        MonitorCompanion companion = Monitor.Companion;
        return HttpMethod.Companion.serializer();
      }
      case 10: {
        HeaderPair.$serializer INSTANCE = HeaderPair.$serializer.INSTANCE;
        return new d7.c_2(INSTANCE, 0);
      }
      case 11: {
        ElementTarget.$serializer INSTANCE = ElementTarget.$serializer.INSTANCE;
        return new d7.c_2(INSTANCE, 0);
      }
      case 12: {
        MonitorCompanion companion = Monitor.Companion;
        return TlsTrust.Companion.serializer();
      }
      case 13: {
        MonitorGroupCompanion companion = MonitorGroup.Companion;
        return GroupIconChoice.Companion.serializer();
      }
      case 14: {
        d7.e1_2 serializerOrNull = d7.e1_2.a;
        // Ids 14 and 20 return the same shape, the shared d7.e1_2.a wrapped with flag 0.
        return new d7.c_2(serializerOrNull, 0);
      }
      case 15: {
        // MonitorKind's eleven names end with "unsupported", the value UnsupportedKindSerializer
        // substitutes. That class takes its known kinds from the descriptor of
        // MonitorKind.Companion.serializer(), not from this array.
        KSerializer serializerOrNull = d7.q0_2.d("me.river.nightbell.domain.MonitorKind", MonitorKind.values(), new String[] { "http_status", "advanced_request", "website_element", "github_repo", "prometheus", "health_endpoint", "ping", "tcp_port", "udp_port", "mailbox", "unsupported" }, new Annotation[][] { null, null, null, null, null, null, null, null, null, null, null });
        return serializerOrNull;
      }
      case 16: {
        // The serial name is written with a dot, "MonitorQuery.Sort", while the Java class is
        // MonitorQuery$Sort.
        serializer = d7.q0_2.d("me.river.nightbell.domain.MonitorQuery.Sort", MonitorQuery$Sort.values(), new String[] { "worst_first", "manual", "name", "slowest", "recent", "stalest", "repos_first" }, new Annotation[][] { null, null, null, null, null, null, null });
        return serializer;
      }
      case 17: {
        MonitorRuntimeCompanion companion = MonitorRuntime.Companion;
        return Health.Companion.serializer();
      }
      case 18: {
        FiringAlert.$serializer INSTANCE = FiringAlert.$serializer.INSTANCE;
        return new d7.c_2(INSTANCE, 0);
      }
      case 19: {
        UdpFact.$serializer INSTANCE = UdpFact.$serializer.INSTANCE;
        return new d7.c_2(INSTANCE, 0);
      }
      case 20: {
        d7.e1_2 serializerOrNull = d7.e1_2.a;
        return new d7.c_2(serializerOrNull, 0);
      }
      case 21: {
        d7.e1_2 serializerOrNull = d7.e1_2.a;
        // Unlike ids 14 and 20, id 21 hands HealthStatus's companion serializer to d7.h0_2.
        return new d7.h0_2(HealthStatus.Companion.serializer());
      }
      case 22: {
        Sample.$serializer INSTANCE = Sample.$serializer.INSTANCE;
        return new d7.c_2(INSTANCE, 0);
      }
      case 23: {
        NetworkWatchCompanion companion = NetworkWatch.Companion;
        return IpFamily.Companion.serializer();
      }
      case 24: {
        KSerializer serializerOrNull = d7.q0_2.d("me.river.nightbell.domain.PauseChoice", PauseChoice.values(), new String[] { "stop_checks", "alerts_only", "ask" }, new Annotation[][] { null, null, null });
        return serializerOrNull;
      }
      case 25: {
        // PauseScope repeats two of PauseChoice's three names and leaves out "ask".
        serializer = d7.q0_2.d("me.river.nightbell.domain.PauseScope", PauseScope.values(), new String[] { "stop_checks", "alerts_only" }, new Annotation[][] { null, null });
        return serializer;
      }
      case 26: {
        PauseStateCompanion companion = PauseState.Companion;
        return PauseScope.Companion.serializer();
      }
      case 27: {
        KSerializer serializerOrNull = d7.q0_2.d("me.river.nightbell.domain.PayloadFormat", PayloadFormat.values(), new String[] { "text", "hex" }, new Annotation[][] { null, null });
        return serializerOrNull;
      }
      case 28: {
        KSerializer serializerOrNull = d7.q0_2.d("me.river.nightbell.domain.PromQueryRule", PromQueryRule.values(), new String[] { "empty", "non_empty", "compare" }, new Annotation[][] { null, null, null });
        return serializerOrNull;
      }
      default: {
        // Any id outside 0 to 28, negatives included, reaches this branch and gets the
        // PrometheusSource serializer rather than an error.
        KSerializer serializerOrNull = d7.q0_2.d("me.river.nightbell.domain.PrometheusSource", PrometheusSource.values(), new String[] { "metrics", "query", "alertmanager" }, new Annotation[][] { null, null, null });
        return serializerOrNull;
      }
    }
  }
}
