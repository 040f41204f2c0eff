package app.adapters;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.AlertSeverity;
import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.AuthProblem;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.CheckerStreak;
import me.river.nightbell.domain.DigestMode;
import me.river.nightbell.domain.DnsType;
import me.river.nightbell.domain.ElementMode;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.SoundChoice;
import me.river.nightbell.domain.VibrationStyle;

// Builds the serializer picked by the id when it is first needed (the domain classes from AlertPolicy to GitHubWatch).
public class SerializerFactory implements e6.a_2 {
  public final int $id;

  public SerializerFactory(int i) {
    this.$id = i;
  }

  @Override
  public final Object a() {
    switch ($id) {
      case 11: {
        AlertPolicy.Companion.getClass();
        return SoundChoice.Companion.serializer();
      }
      case 12: {
        AlertPolicy.Companion.getClass();
        return VibrationStyle.Companion.serializer();
      }
      case 13: {
        return d7.q0_2.e("me.river.nightbell.domain.AlertSeverity", AlertSeverity.values());
      }
      case 14: {
        return d7.q0_2.e("me.river.nightbell.domain.AssertionMode", AssertionMode.values());
      }
      case 15: {
        return d7.q0_2.e("me.river.nightbell.domain.AuthProblem", AuthProblem.values());
      }
      case 16: {
        BodyAssertion.Companion.getClass();
        return AssertionMode.Companion.serializer();
      }
      case 17: {
        CheckerStreak.Companion.getClass();
        return new d7.c_2(d7.e1_2.a, 0);
      }
      case 18: {
        return d7.q0_2.e("me.river.nightbell.domain.DigestMode", DigestMode.values());
      }
      case 19: {
        return d7.q0_2.e("me.river.nightbell.domain.DnsType", DnsType.values());
      }
      case 20: {
        return d7.q0_2.e("me.river.nightbell.domain.ElementMode", ElementMode.values());
      }
      case 25: {
        GitHubWatch.Companion.getClass();
        return new d7.c_2(d7.f0_2.a, 0);
      }
      case 26:
      case 29: {
        GitHubWatch.Companion.getClass();
        return DigestMode.Companion.serializer();
      }
      case 27:
      case 28: {
        GitHubWatch.Companion.getClass();
        return new d7.c_2(d7.e1_2.a, 0);
      }
      default:
        throw new IllegalArgumentException("No serializer " + $id);
    }
  }
}
