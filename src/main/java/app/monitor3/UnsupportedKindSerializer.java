/*
 * Rewrites Monitor JSON so a kind name missing from MonitorKind is carried through instead of
 * failing the read. knownKinds is the test for an unknown kind. It is built once in the static
 * block from MonitorKind's descriptor. The instance field wraps Monitor's generated serializer.
 */
package app.monitor3;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorCompanion;
import me.river.nightbell.domain.MonitorKind;

public final class UnsupportedKindSerializer extends e7.y_2 {
  public static final UnsupportedKindSerializer instance;
  public static final Set<String> knownKinds;

  public UnsupportedKindSerializer(kotlinx.serialization.internal.GeneratedSerializer serializer) {
    super(serializer);
  }

  // A kind this build does not know becomes "unsupported", the original is kept under "unsupportedKind".
  @Override
  public final JsonElement a(JsonElement element) {
    String kind;
    JsonPrimitive primitive;
    JsonObject result = null;
    // Non-objects, objects without a primitive "kind" and objects whose kind is JSON null all
    // return unchanged.
    if (element instanceof JsonObject) {
      JsonElement kindElement = ((JsonObject) element).get("kind");
      if (kindElement instanceof JsonPrimitive) {
        primitive = (JsonPrimitive) kindElement;
      } else {
        primitive = null;
      }
      if (primitive != null) {
        kotlinx.serialization.descriptors.SerialDescriptor ignored = e7.k_2.a;
        if (primitive instanceof JsonNull) {
          kind = null;
        } else {
          kind = primitive.getContent();
        }
        // The lookup is exact and case-sensitive. A kind of "foo" missing from knownKinds turns
        // the object into one with kind "unsupported" and unsupportedKind "foo", while a listed
        // kind leaves it as is.
        if (kind != null && !knownKinds.contains(kind)) {
          JsonObject replaced = new JsonObject(s5.y_2.b0((Map) element, s5.y_2.Z(new r5.j_2[] { new r5.j_2("kind", e7.k_2.b("unsupported")),
                  new r5.j_2("unsupportedKind", e7.k_2.b(kind)) })));
          result = replaced;
        }
      }
    }
    if (result == null) {
      return element;
    }
    return result;
  }

  // Drops "unsupportedKind" and, for an "unsupported" monitor, writes the original kind back.
  @Override
  public final JsonElement b(JsonElement element) {
    JsonPrimitive unsupportedPrimitive;
    String content;
    Intro:
    ;
    String kind = null;
    if (element instanceof JsonObject) {
      JsonObject unwrapped = (JsonObject) element;
      JsonElement unsupportedElement = unwrapped.get("unsupportedKind");
      if (unsupportedElement == null) {
        unsupportedPrimitive = null;
      } else {
        unsupportedPrimitive = e7.k_2.c(unsupportedElement);
      }
      // str stays empty when unsupportedKind is absent or JSON null.
      String str = "";
      if (unsupportedPrimitive != null) {
        boolean isNull = unsupportedPrimitive instanceof JsonNull;
        if (!isNull) {
          content = unsupportedPrimitive.getContent();
        } else {
          content = null;
        }

        if (content != null) {
          str = content;
        }
      }
      JsonObject remaining = new JsonObject(s5.y_2.a0("unsupportedKind", (Map) element));
      if (!n6.p_2.t0(str)) {
        JsonElement kindElement = unwrapped.get("kind");
        if (kindElement != null) {
          JsonPrimitive kindPrimitive = e7.k_2.c(kindElement);
          if (!(kindPrimitive instanceof JsonNull)) {
            kind = kindPrimitive.getContent();
          }
        }

        // Round trip: a() turns kind "foo" into "unsupported" with unsupportedKind "foo", and this
        // branch sends that object back out with kind "foo".
        if (f6.j_2.b(kind, "unsupported")) {
          return new JsonObject(s5.y_2.c0(remaining, new r5.j_2("kind", e7.k_2.b(str))));
        }
      }
      return remaining;
    }
    // Non-object elements pass through as they are.
    return element;
  }

  static {
    // Class initialization fills instance and knownKinds before code outside this class can use
    // either.
    MonitorCompanion companion = Monitor.Companion;
    instance = new UnsupportedKindSerializer(Monitor.$serializer.INSTANCE);
    SerialDescriptor descriptor = MonitorKind.Companion.serializer().getDescriptor();
    k6.b_2 indices = z8.a_2.o0(0, descriptor.getElementsCount());
    ArrayList destination = new ArrayList(s5.n_2.c0(indices, 10));
    // Each entry is an element name from MonitorKind's companion serializer, so knownKinds follows
    // that serializer's names without a hand-kept list.
    for (int index : indices) {
      destination.add(descriptor.getElementName(index));
    }
    knownKinds = s5.m_2.R0(destination);
  }
}
