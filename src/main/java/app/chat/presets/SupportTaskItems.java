/*
 * Builds, during class initialization, a single ordered list of support-task presets. Each entry
 * combines a drawable id from a fully qualified R class, title and description ids from the
 * imported R class, a lowercase task key and a list of follow-up question ids. Entries carry ids
 * only, and nothing here turns them into text or images. The list is assigned once at the end of
 * the static block, after every constructor call has returned, so class-initialization locking
 * means no reader sees a partly filled list. Keys follow no common format: "start-up" has a hyphen
 * and "threadposts" joins two words, so lookups must match the literal exactly.
 */
package app.chat.presets;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fifteen support-task presets. Entry n uses item_support_any_task_n, support_title_n and
 * support_des_n, so array position and resource suffix must agree. The last argument holds the
 * follow-up question ids: one for most entries, two for "email" and "language", three for
 * "write". The string keys are unique within this array. "language", "write",
 * "creator" and "traveler" also occur in ExpertItems, where they belong to different entries.
 */
public abstract class SupportTaskItems {
    /**
     * Raw List of ItemSupportAnyTask, so callers read Object and cast. Index i holds preset i + 1;
     * for example, index 3 is "email", built from item_support_any_task_4, support_title_4 and
     * support_des_4. Inside each follow-up list, ids with a _1_, _2_ or _3_ prefix sit at the
     * matching position. For "write", index 0 asks about the product, index 1 about the audience
     * and index 2 about the content form. Single-question entries use ids with no numeric prefix.
     * No follow-up list here is empty, so reading element 0 of any entry stays in bounds.
     */
    public static final List supportTasks;


    static {
        // Icons come from the app module's resources, texts from the chat module's.
        ItemSupportAnyTask[] taskArray = new ItemSupportAnyTask[]{
                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_1,
                        R.string.support_title_1,
                        R.string.support_des_1,
                        "media",
                        CollectionsKt.listOf(R.string.what_is_the_topic_of_your_article)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_2,
                        R.string.support_title_2,
                        R.string.support_des_2,
                        "rewriting",
                        CollectionsKt.listOf(R.string.provide_the_text_you_want_to_rewrite)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_3,
                        R.string.support_title_3,
                        R.string.support_des_3,
                        "essay",
                        CollectionsKt.listOf(R.string.what_is_the_topic_of_your_essay)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_4,
                        R.string.support_title_4,
                        R.string.support_des_4,
                        "email",
                        CollectionsKt.listOf(R.string._1_who_is_the_email_recipient, R.string._2_what_is_the_purpose_of_the_email)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_5,
                        R.string.support_title_5,
                        R.string.support_des_5,
                        "grammar",
                        CollectionsKt.listOf(R.string.provide_the_sentence_or_paragraph_you_want_to_check_for_grammar)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_6,
                        R.string.support_title_6,
                        R.string.support_des_6,
                        "language",
                        CollectionsKt.listOf(R.string._1_provide_the_text_you_want_to_translate, R.string._2_what_language_do_you_want_to_translate_into)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_7,
                        R.string.support_title_7,
                        R.string.support_des_7,
                        "tweets",
                        CollectionsKt.listOf(R.string.what_is_the_topic_you_want_to_tweet_about)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_8,
                        R.string.support_title_8,
                        R.string.support_des_8,
                        "start-up",
                        CollectionsKt.listOf(R.string.what_field_is_your_startup_related_to)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_9,
                        R.string.support_title_9,
                        R.string.support_des_9,
                        "threadposts",
                        CollectionsKt.listOf(R.string.what_topic_do_you_want_to_turn_into_a_compelling_thread)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_10,
                        R.string.support_title_10,
                        R.string.support_des_10,
                        "paraphrasing",
                        CollectionsKt.listOf(R.string.what_content_would_you_like_to_paraphrase)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_11,
                        R.string.support_title_11,
                        R.string.support_des_11,
                        "marketing",
                        CollectionsKt.listOf(R.string.what_product_service_or_brand_do_you_want_to_market)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_12,
                        R.string.support_title_12,
                        R.string.support_des_12,
                        "write",
                        CollectionsKt.listOf(R.string._1_what_product_service_do_you_want_to_advertise, R.string._2_who_is_your_target_audience, R.string._3_do_you_need_short_form_slogan_or_long_form_article_advertising_content)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_13,
                        R.string.support_title_13,
                        R.string.support_des_13,
                        "education",
                        CollectionsKt.listOf(R.string.what_subject_or_topic_would_you_like_to_learn_about)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_14,
                        R.string.support_title_14,
                        R.string.support_des_14,
                        "creator",
                        CollectionsKt.listOf(R.string.what_kind_of_ideas_would_you_like_me_to_suggest_drawing_writing_music_film)),

                new ItemSupportAnyTask(
                        openchat.chatbot.chatassistant.chatai.R.drawable.item_support_any_task_15,
                        R.string.support_title_15,
                        R.string.support_des_15,
                        "traveler",
                        CollectionsKt.listOf(R.string.where_do_you_want_to_travel))
        };


        // Passing taskArray as listOf's varargs array yields fifteen elements, not a single
        // element holding the array. If any constructor above threw, this line would not run and
        // supportTasks would stay unassigned. The first access would then fail with
        // ExceptionInInitializerError, and later accesses with NoClassDefFoundError. The list
        // keeps this array's order, so reordering entries here changes which preset sits at each
        // index for every reader.
        supportTasks = CollectionsKt.listOf(taskArray);
    }
}
