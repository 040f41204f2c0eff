/*
 * Wraps the UdpWatch serializer with JSON rewrites so that probe names UdpProbe does not know
 * survive a read-then-write round trip. The set of known names is built once, when the class
 * loads, from the element names in UdpProbe's serializer descriptor. On reading, an unknown
 * "probe" is set to "custom" and the original name is stored under "unknownProbe". On writing,
 * "unknownProbe" is removed and, if it is not blank, put back as "probe".
 */
package app.monitor3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtilsKt;
import kotlin.collections.IntIterator;
import collections.MapUtils;
import jsonsupport.JsonElements;
import jsonsupport.JsonTransformer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import numbers.FloatMath;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.serialization.internal.GeneratedSerializer;
import text.StringsKt;

import me.river.nightbell.domain.UdpProbe;
import me.river.nightbell.domain.UdpWatch;

public final class UdpWatchSerializer extends JsonTransformer {
   public static final UdpWatchSerializer INSTANCE;
   /** Element names known to the UdpProbe serializer. */
   public static final Set probeKeys;

   static {
      INSTANCE = new UdpWatchSerializer(UdpWatch.$serializer.INSTANCE);
      SerialDescriptor descriptor = UdpProbe.Companion.serializer().getDescriptor();
      // Covers the indices 0 to count minus 1. If the descriptor has no elements, the set is empty
      // and any non-null probe name is treated as unknown.
      IntRange indices = FloatMath.until(0, descriptor.getElementsCount());
      ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
      Iterator iterator = indices.iterator();

      while (((IntProgressionIterator) iterator).hasNext()) {
         names.add(descriptor.getElementName(((IntIterator) iterator).nextInt()));
      }

      probeKeys = CollectionUtilsKt.toSet(names);
   }

    public UdpWatchSerializer(GeneratedSerializer serializer) {
      super(serializer);
   }

    // A probe name that is not known is read as "custom" and kept under "unknownProbe".
    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
      // Input that is not an object, or has no "probe" key, or has a "probe" that is an object or
      // array, comes back unchanged.
      if (element instanceof JsonObject) {
         Object probe = ((JsonObject) element).get("probe");
         String probeName = null;
         JsonPrimitive primitive;
         if (probe instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) probe;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            // A JSON null probe leaves probeName null, so the object is left alone. Any other
            // primitive gives its text, so a number 5 reads as "5".
            if (!(primitive instanceof JsonNull)) {
               probeName = primitive.getContent();
            }

            // For example, {"probe":"ntp2"} with "ntp2" not among probeKeys comes back with probe
            // "custom" and unknownProbe "ntp2". A known name returns the element unchanged.
            if (probeName != null && !probeKeys.contains(probeName)) {
               Map map = (Map) element;
               Pair[] pairs = new Pair[2];
               pairs[0] = new Pair("probe", JsonElements.primitive("custom"));
               pairs[1] = new Pair("unknownProbe", JsonElements.primitive(probeName));
               LinkedHashMap merged = MapUtils.plusAll(map, MapUtils.mapOf(pairs));
               return new JsonObject(merged);
            }
         }
      }

    return element;
   }

    // Writes a stored "unknownProbe" back as "probe".
    @Override
    public final JsonElement transformSerialize(JsonElement element) {
      if (!(element instanceof JsonObject)) {
         return element;
      }

      // A missing or null "unknownProbe" ends up as the empty string, which the blank check below
      // treats as nothing to restore.
      JsonElement unknown = (JsonElement) ((JsonObject) element).get("unknownProbe");
      String probeName = null;
      if (unknown != null) {
         JsonPrimitive primitive = JsonElements.asPrimitive(unknown);
         if (!(primitive instanceof JsonNull)) {
            probeName = primitive.getContent();
         }
      }

      if (probeName == null) {
         probeName = "";
      }

      // "unknownProbe" is removed in every case, so it never reaches the output, even when its
      // value is blank.
      JsonObject stripped = new JsonObject(MapUtils.minusKey("unknownProbe", (Map) element));
      // A blank name is empty or whitespace only. In that case the existing "probe" value, such as
      // "custom", is kept.
      if (StringsKt.isBlank(probeName)) {
         return stripped;
      }

      JsonPrimitive restored = JsonElements.primitive(probeName);
      // Undoes the read-side rewrite, so {"probe":"custom","unknownProbe":"ntp2"} is written as
      // {"probe":"ntp2"}.
      return new JsonObject(MapUtils.plus(stripped, new Pair("probe", restored)));
   }
}
