package app.bottomsheet

import android.app.Activity
import app.actions.ParametersBuilder

/** The feedback dialog of a screen's menu: the text the user writes goes out as a report about that screen. */
fun FeedbackDialog(activity: Activity): FeedbackDialog =
    FeedbackDialog(activity, ParametersBuilder(0, activity, activity.title.toString()))
