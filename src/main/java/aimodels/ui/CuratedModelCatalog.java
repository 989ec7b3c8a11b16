/*
 * View model holding a fixed catalog of nine curated models, each with an ID, a title, a
 * description and a priority. The constructor indexes the catalog by model ID in a LinkedHashMap,
 * which ModelPriorityComparator reads to turn a ModelInfo's ID into a sort key. It also exposes
 * uiState, a read-only StateFlow over a mutable flow that starts as an empty list. getModelErrors
 * hands out the flow inherited from AdsViewModel. CuratedModel is a value type whose equality,
 * hash and string form all cover the same four fields.
 */
package aimodels.ui;

import com.jalvazo.studio.chat.gpt.data.repository.Repository;

import helpers.LogFormat;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.background.AdsViewModel;

public final class CuratedModelCatalog extends AdsViewModel {
   public final List models;
   /**
    * Keys are model IDs in catalog order; a duplicate ID would keep only the later entry.
    */
   public final LinkedHashMap modelsById;
   public final Repository repository;
   /**
    * Starts as an empty list; uiState wraps it read-only, so any update must go through this
    * field.
    */
   public final MutableStateFlow scope2 = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
   public final StateFlow uiState;

   public CuratedModelCatalog(Repository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      this.uiState = FlowKt.asStateFlow(this.scope2);
      // Priorities run 1 to 9 in list order; the comparator sorts lower numbers first, so Gemma 3n
      // leads and Qwen3 235B Thinking comes last among catalog models.
      this.models = CollectionsKt.listOf(new CuratedModelCatalog.CuratedModel[]{new CuratedModelCatalog.CuratedModel("google/gemma-3n-e4b-it:free", "Gemma 3n", "Free, lightweight, and suitable for quick chat on mobile.", 1), new CuratedModelCatalog.CuratedModel("openai/gpt-5", "GPT-5", "OpenAI flagship for strong inference, general chat, and high-quality coding.", 2), new CuratedModelCatalog.CuratedModel("anthropic/claude-sonnet-4.5", "Claude Sonnet 4.5", "Very powerful for code, agent workflows, and long tasks that require high stability.", 3), new CuratedModelCatalog.CuratedModel("google/gemini-2.5-pro", "Gemini 2.5 Pro", "Outstanding in reasoning, science, math and very long context.", 4), new CuratedModelCatalog.CuratedModel("x-ai/grok-4", "Grok 4", "xAI's high-end reasoning model, suitable for complex Q&A and in-depth analysis.", 5), new CuratedModelCatalog.CuratedModel("deepseek/deepseek-r1", "DeepSeek R1", "Open source reasoning models are very popular, strong in mathematics, logic, and good cost.", 6), new CuratedModelCatalog.CuratedModel("google/gemini-2.5-flash", "Gemini 2.5 Flash", "The high-speed version provides a fast response, a good balance between quality and cost.", 7), new CuratedModelCatalog.CuratedModel("openai/gpt-5-mini", "GPT-5 Mini", "A faster and more economical version of GPT-5 for everyday chat.", 8), new CuratedModelCatalog.CuratedModel("qwen/qwen3-235b-a22b-thinking-2507", "Qwen3 235B Thinking", "The open-weight model stands out for step-by-step reasoning, multilingualism, and difficult tasks.", 9)});
      Iterable modelList = (Iterable) this.models;
      // collectionSizeOrDefault yields 9 for this list, and mapCapacity(9) gives 13 so nine
      // entries fit without a resize; the floor below raises that to 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modelList, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap byId = new LinkedHashMap(capacity);

      for(Object model : modelList) {
         byId.put(((CuratedModelCatalog.CuratedModel)model).modelId, model);
      }

      this.modelsById = byId;
   }

   /** The Premium flag the screen collects to hide its ad slot (true while Premium). */
   public final kotlinx.coroutines.flow.SharedFlow getModelErrors() {
      // Returns the inherited getScope() flow unchanged; nothing in this class emits to it.
      return getScope();
   }

   /**
    * Immutable catalog entry; two entries are equal only when all four fields match.
    */
   public static final class CuratedModel {
      public final String description;
      public final String modelId;
      public final int priority;
      public final String title;

      public CuratedModel(String id, String title, String description, int priority) {
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(description, "description");
         this.modelId = id;
         this.title = title;
         this.description = description;
         this.priority = priority;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CuratedModelCatalog.CuratedModel)) {
            return false;
         } else {
            CuratedModelCatalog.CuratedModel model = (CuratedModelCatalog.CuratedModel)other;
            if (!Intrinsics.areEqual(this.modelId, model.modelId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, model.description)) {
               return false;
            } else {
               // Priority is compared last, after all three strings have matched.
               return this.priority == model.priority;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Combines ID, title and description through LogFormat.mixHash with factor 31, then adds
         // the priority's hash; it uses the same fields as equals, so equal entries hash alike.
         return Integer.hashCode(this.priority) + LogFormat.mixHash(LogFormat.mixHash(this.modelId.hashCode() * 31, 31, this.title), 31, this.description);
      }

      @Override
      public final String toString() {
         // The output lists the fields in declaration-independent order id, title, description,
         // priority, ending for the GPT-5 entry with ", priority=2)".
         StringBuilder builder = LogFormat.concatBuilder("CuratedModel(id=", this.modelId, ", title=", this.title, ", description=");
         builder.append(this.description);
         builder.append(", priority=");
         builder.append(this.priority);
         builder.append(")");
         return builder.toString();
      }
   }
}
