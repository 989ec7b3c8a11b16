/*
 * Assembles twelve expert presets into one ordered list during class initialization and publishes
 * that list under two static fields. Each preset is built from resource ids and raw integers
 * rather than text, plus a string key and a pair of parsed colors. The static block fills experts
 * first, and the EXPERTS initializer then copies the reference, so both fields point at the same
 * list object and readers may use either name.
 */
package app.chat.presets;

import android.graphics.Color;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.ItemExperts;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static state, so nothing here creates an instance. The first
 * outside read of experts or EXPERTS triggers class initialization, which runs once per class
 * loader. Java runs static initializers in source order: the block below runs first, then the
 * EXPERTS initializer. That second field depends on being declared after the block, so moving it
 * above the block would change what it reads.
 */
public abstract class ExpertItems {
    /**
     * Raw List whose elements are ItemExperts, so callers receive Object and must cast. Entry
     * order is array order, and expert n sits at index n - 1; for example, the "therapist" preset
     * built from experts_name_12 is at index 11. No map is built, so finding a preset by key means
     * scanning the list, and because the keys are unique the first match is the only one. Every
     * entry carries exactly three integers and exactly three sample-question ids, prefixed _1_ to
     * _3_ in list order. Every entry's first color is shared with no other entry.
     */
    public static final List experts;

    static {
        // Each entry takes, in order: three integers; the name, description and content string
        // ids; three sample-question string ids; a string key; and two colors passed to Pair. The
        // first integer of each triple differs across all twelve entries, while the second and
        // third repeat. The keys are unique within this array. "write", "creator", "language" and
        // "traveler" also appear as keys in SupportTaskItems as separate literals, so editing one
        // file leaves the other unchanged. The second color is #FFFFFF in every entry. A malformed
        // color string makes Color.parseColor throw IllegalArgumentException. Inside a static
        // initializer that surfaces as ExceptionInInitializerError on first use of the class and
        // as NoClassDefFoundError on later uses.
        ItemExperts[] expertArray = new ItemExperts[]{
                new ItemExperts(
                        CollectionsKt.listOf(2131230926, 2131230930, 2131230931),
                        R.string.experts_name_1,
                        R.string.experts_desc_1,
                        R.string.expert_content1,
                        CollectionsKt.listOf(R.string._1_what_are_the_key_elements_of_a_strong_narrative,
                                R.string._2_what_techniques_can_i_use_to_create_tension_in_my_story,
                                R.string._3_what_are_some_effective_ways_to_research_for_my_writing),
                        "write",
                        new Pair(Color.parseColor("#FFDFAD"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230930, 2131230931, 2131230932),
                        R.string.experts_name_2,
                        R.string.experts_desc_2,
                        R.string.expert_content2,
                        CollectionsKt.listOf(R.string._1_what_are_some_common_mistakes_to_avoid_in_content_creation,
                                R.string._2_what_are_the_best_methods_to_promote_my_content_on_social_media,
                                R.string._3_what_effective_ways_can_i_use_to_attract_my_audience_through_storytelling),
                        "creator",
                        new Pair(Color.parseColor("#AEE8FF"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230931, 2131230932, 2131230933),
                        R.string.experts_name_3,
                        R.string.experts_desc_3,
                        R.string.expert_content3,
                        CollectionsKt.listOf(R.string._1_how_can_i_use_statistical_and_visualization_methods_to_analyze_the_relationships_between_age_income_and_spending_habits_in_a_customer_dataset,
                                R.string._2_use_a_pie_chart_to_show_the_distribution_of_direct_marketing_campaign_costs_by_channel,
                                R.string._3_create_a_bar_chart_to_visualize_the_distribution_of_sales_by_product_category),
                        "data_analyst",
                        new Pair(Color.parseColor("#FFB6E6"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230932, 2131230934, 2131230935),
                        R.string.experts_name_4,
                        R.string.experts_desc_4,
                        R.string.expert_content4,
                        CollectionsKt.listOf(R.string._1_what_are_the_best_ways_to_financially_prepare_for_having_a_baby,
                                R.string._2_what_is_the_best_way_to_save_for_my_child_s_future_education_expenses,
                                R.string._3_which_financial_tools_and_apps_do_you_recommend_for_creating_a_budget),
                        "financial",
                        new Pair(Color.parseColor("#C2FFB6"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230933, 2131230932, 2131230926),
                        R.string.experts_name_5,
                        R.string.experts_desc_5,
                        R.string.expert_content5,
                        CollectionsKt.listOf(R.string._1_what_strategies_can_i_use_to_improve_vocabulary_in_a_new_language,
                                R.string._2_what_resources_can_help_me_practice_communication_skills_in_a_foreign_language,
                                R.string._3_how_can_i_identify_and_avoid_common_grammar_mistakes_in_writing),
                        "language",
                        new Pair(Color.parseColor("#D9B6FF"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230934, 2131230932, 2131230933),
                        R.string.experts_name_6,
                        R.string.experts_desc_6,
                        R.string.expert_content6,
                        CollectionsKt.listOf(R.string._1_what_lifestyle_changes_can_i_make_to_improve_my_health,
                                R.string._2_summarize_the_causes_and_risk_factors_of_condition,
                                R.string._3_what_are_the_common_symptoms_of_diabetes_and_how_can_i_manage_them),
                        "doctor",
                        new Pair(Color.parseColor("#FFB6B6"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230935, 2131230932, 2131230928),
                        R.string.experts_name_7,
                        R.string.experts_desc_7,
                        R.string.expert_content7,
                        CollectionsKt.listOf(R.string._1_interview_questions_related_to_industry,
                                R.string._2_how_can_i_make_an_unforgettable_first_impression_in_an_interview,
                                R.string._3_what_is_the_role_of_body_language_in_interviews_and_how_can_i_improve_it),
                        "interview",
                        new Pair(Color.parseColor("#B6FFFA"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230936, 2131230932, 2131230931),
                        R.string.experts_name_8,
                        R.string.experts_desc_8,
                        R.string.expert_content8,
                        CollectionsKt.listOf(R.string._1_popular_tourist_attractions_in_country_city,
                                R.string._2_can_you_suggest_destinations_for_solo_travelers,
                                R.string._3_what_should_i_consider_when_choosing_accommodation),
                        "traveler",
                        new Pair(Color.parseColor("#FFFAB6"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230937, 2131230932, 2131230934),
                        R.string.experts_name_9,
                        R.string.experts_desc_9,
                        R.string.expert_content9,
                        CollectionsKt.listOf(R.string._1_what_are_the_main_factors_affecting_climate_change,
                                R.string._2_what_are_the_recent_breakthroughs_in_renewable_energy_technology,
                                R.string._3_what_methods_are_used_to_determine_the_age_of_fossils),
                        "scientist",
                        new Pair(Color.parseColor("#B6FFD9"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230927, 2131230932, 2131230926),
                        R.string.experts_name_10,
                        R.string.experts_desc_10,
                        R.string.expert_content10,
                        CollectionsKt.listOf(R.string._1_i_m_trying_to_eat_healthier_can_you_suggest_some_healthy_snack_options,
                                R.string._2_what_foods_should_i_add_to_my_diet_to_boost_energy,
                                R.string._3_what_are_the_best_sources_of_protein_for_a_vegetarian_diet),
                        "nutritionist",
                        new Pair(Color.parseColor("#FFE1B6"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230928, 2131230932, 2131230926),
                        R.string.experts_name_11,
                        R.string.experts_desc_11,
                        R.string.expert_content11,
                        CollectionsKt.listOf(R.string._1_what_s_the_secret_to_making_creamy_pasta_sauce_at_home,
                                R.string._2_how_do_you_get_perfectly_crispy_roast_chicken_skin,
                                R.string._3_what_tips_help_make_restaurant_style_mashed_potatoes),
                        "chef",
                        new Pair(Color.parseColor("#E1FFB6"), Color.parseColor("#FFFFFF")))
                ,
                new ItemExperts(
                        CollectionsKt.listOf(2131230929, 2131230932, 2131230933),
                        R.string.experts_name_12,
                        R.string.experts_desc_12,
                        R.string.expert_content12,
                        CollectionsKt.listOf(R.string._1_how_can_i_manage_anxiety_in_my_daily_life,
                                R.string._2_i_feel_really_stressed_today_can_you_help_me_clarify_my_emotions,
                                R.string._3_what_strategies_are_there_for_coping_with_anxiety),
                        "therapist",
                        new Pair(Color.parseColor("#B6C7FF"), Color.parseColor("#FFFFFF")))
        };


        // The array binds straight to listOf's varargs parameter, so the list holds the twelve
        // ItemExperts themselves rather than one element wrapping the array. Each Pair holds two
        // autoboxed Integer values: "#FFDFAD" parses to 0xFFFFDFAD, and "#FFFFFF" parses to
        // 0xFFFFFFFF, which is -1 as a signed int and equals Color.WHITE. A test for the white
        // second color therefore has to compare against -1, not against 0xFFFFFF (16777215). This
        // assignment runs only after every entry above has been built.
        experts = CollectionsKt.listOf(expertArray);
    }



    /** The same list, under the name the experts screen reads; declared after the static block that fills it. */
    public static final List EXPERTS = experts;
}
