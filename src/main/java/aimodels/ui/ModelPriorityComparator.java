/*
 * Comparator that orders ModelInfo objects by their curated priority, found by looking up each ID
 * in the catalog's modelsById map. IDs absent from the catalog get Integer.MAX_VALUE, so they sort
 * after all nine curated models and compare equal to one another.
 */
package aimodels.ui;

import com.jalvazo.studio.chat.gpt.data.model.aimodels.ModelInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModelPriorityComparator implements Comparator {
   public final CuratedModelCatalog catalog;

   public ModelPriorityComparator(CuratedModelCatalog catalog) {
      this.catalog = catalog;
   }

   @Override
   public final int compare(Object first, Object second) {
      CuratedModelCatalog catalog = this.catalog;
      CuratedModelCatalog.CuratedModel firstModel = (CuratedModelCatalog.CuratedModel)catalog.modelsById.get(((ModelInfo)first).getId());
      // For example "openai/gpt-5" gives 2 and an unknown ID gives Integer.MAX_VALUE, so that pair
      // compares negative.
      Integer firstPriority = firstModel != null ? firstModel.priority : Integer.MAX_VALUE;

      CuratedModelCatalog.CuratedModel secondModel = (CuratedModelCatalog.CuratedModel)catalog.modelsById.get(((ModelInfo)second).getId());
      Integer secondPriority = secondModel != null ? secondModel.priority : Integer.MAX_VALUE;

      // Both values are non-null boxed Integers, so this is a plain numeric comparison.
      return ComparisonsKt.compareValues(firstPriority, secondPriority);
   }
}
