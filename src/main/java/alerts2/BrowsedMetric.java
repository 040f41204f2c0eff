/*
 * Pairs a metric name with its list of MetricSample series and gathers the label keys used across
 * those samples. Equality, hashing and text form are all built from both fields, so two instances
 * with an equal name and an equal series list compare equal.
 */
package alerts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.monitor3.MetricSample;
import kotlin.jvm.internal.Intrinsics;

public final class BrowsedMetric {
   public final String name;
   public final List series;

   public BrowsedMetric(String name, List series) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(series, "series");
      this.name = name;
      this.series = series;
   }

   // Distinct label keys across all series.
   public final List collectKeys() {
      // One shared list collects the keys. Each sample's label key set is handed, in series order,
      // to s5.r_2.e0 together with that list, and the list then passes through s5.m_2.l0 and
      // s5.m_2.G0 to form the result.
      ArrayList keys = new ArrayList<>();
      Iterator iterator = this.series.iterator();

      // Every element of series is cast to MetricSample, so any other element type throws
      // ClassCastException here.
      while(iterator.hasNext()) {
         s5.r_2.e0(keys, (Iterable)((MetricSample)iterator.next()).labels.keySet());
      }

      return s5.m_2.G0(s5.m_2.l0(keys));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowsedMetric)) {
         return false;
      } else {
         BrowsedMetric metric = (BrowsedMetric)other;
         if (!Intrinsics.areEqual(this.name, metric.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.series, metric.series)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.name.hashCode();
      // Combines the two hashes as name hash times 31 plus series hash, which matches the two
      // fields compared in equals.
      return this.series.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "BrowsedMetric(name=" + this.name + ", series=" + this.series + ")";
   }
}
