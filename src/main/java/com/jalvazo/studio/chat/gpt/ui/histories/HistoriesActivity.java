/*
 * Lists saved chat sessions and lets the user reopen one or act on the history through the new and
 * delete buttons, toolbar menu and back press. onCreate sets up two vertical RecyclerViews and
 * routes each control to a HistoriesCallback or DispatchHandler case chosen by number. It then
 * feeds the view model from the repository's session flow, observes the view model's sessions
 * LiveData, and collects its events through a HistoriesStateCollector given STARTED. Reopening a
 * session hands its id and label to ChatActivity and closes this screen. Every onResume also asks
 * the in-app review service for a review flow and passes the outcome to a TaskCompleteListener.
 */
package com.jalvazo.studio.chat.gpt.ui.histories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import app.histories.SessionsLoaded;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.language.FunctionAdapter;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.data.model.SessionInfo;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;

import coroutines.CoroutineLauncher;

import databinding.ActivityHistoriesBinding;

import app.grammar.DispatchHandler;

import app.chat.media.ViewUtilsKt;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.histories.HistoriesAction;
import app.histories.HistoriesCallback;
import histories.HistoriesStateCollector;
import app.histories.HistoriesViewModel;

import app.chat.history.SessionHistoryAdapter;

import inappreview.service.ConnectTask;
import inappreview.service.ReviewLogger;
import inappreview.service.ReviewServiceConnection;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.LifecycleOwnerKt;

import review.RequestReviewTask;
import review.ReviewManagerImpl;
import review.ReviewService;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.TaskCompleteListener;

public final class HistoriesActivity extends AdsBaseActivity {

	public static final Companion Companion = new Companion(null);
	/**
	 * The view model is created on the first getValue, through HistoriesViewModelInit. NONE skips
	 * locking, so it must only be touched from the main thread. The field is typed Object, which
	 * is why each use casts it back to Lazy.
	 */
	public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HistoriesViewModelInit(this, null, null, null));
	/**
	 * The binding is built on the first getBinding call, so the two getBinding calls in onCreate
	 * and every later one see the same instance.
	 */
	public final Lazy binding = LazyKt.lazy(new HistoriesAction(this, 0));
	/**
	 * Both adapters share one class but report back through different HistoriesCallback cases: 0
	 * for sessionsAdapterHandler and 1 for emptyStateHandler.
	 */
	public final SessionHistoryAdapter sessionsAdapterHandler = new SessionHistoryAdapter(new HistoriesCallback(this, 0));
	public final SessionHistoryAdapter emptyStateHandler = new SessionHistoryAdapter(new HistoriesCallback(this, 1));

	/**
	 * Starts ChatActivity for the chosen session, marked as coming from history, with a fixed
	 * Gemma model id and display name. It reports RESULT_OK (-1) to whoever started this screen
	 * for a result, then finishes so the history list does not stay under the chat on the back
	 * stack.
	 */
	public final void openSession(SessionInfo sessionInfo) {
		Intent intent = new Intent(this, ChatActivity.class);
		intent.putExtra("sessionId", sessionInfo.getSessionId());
		intent.putExtra("sessionLabel", sessionInfo.getSessionLabel());
		intent.putExtra("fromHistory", true);
		intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
		intent.putExtra("modelName", "Gemma 3n");
		setResult(-1);
		startActivity(intent);
		finish();
	}

	@Override
	public final AdsViewModel getViewModel() {
		return (HistoriesViewModel) ((Lazy) viewModel).getValue();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ActivityHistoriesBinding binding = getBinding();
		binding.sessionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		RecyclerView emptyRecyclerView = binding.emptyRecyclerView;
		emptyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		// With nested scrolling off, neither list dispatches nested-scroll events to its parent.
		binding.sessionsRecyclerView.setNestedScrollingEnabled(false);
		emptyRecyclerView.setNestedScrollingEnabled(false);
		ActivityHistoriesBinding binding2 = getBinding();
		ViewUtilsKt.setClickListener(binding2.newButton, new HistoriesCallback(this, 3));
		binding2.toolbar.setOnMenuItemClickListener(new DispatchHandler(this, 17));
		ViewUtilsKt.setClickListener(binding2.deleteButton, new HistoriesCallback(this, 4));
		HistoriesViewModel historiesViewModel = (HistoriesViewModel) ((Lazy) viewModel).getValue();
		SharedFlow events = historiesViewModel.getEvents();
		// The collector gets this activity both as lifecycle owner and as the target for events,
		// with STARTED as the state it is tied to.
		CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new HistoriesStateCollector(this, Lifecycle.State.STARTED, events, null, this), 3);
		LiveData sessions = historiesViewModel.sessions;
		HistoriesCallback sessionsCallback = new HistoriesCallback(this, 5);
		// Callback case 5 also backs onAllHistoriesDeleted, so LiveData updates and the manual
		// empty update run through one path.
		sessions.observe(this, new FunctionAdapter(23, sessionsCallback));
		HistoriesViewModel historiesViewModel2 = (HistoriesViewModel) ((Lazy) viewModel).getValue();
		Flow sessionFlow = historiesViewModel2.repository.getSessions();
		// Every emission of the repository's session flow is passed to SessionsLoaded built on
		// this view model.
		SessionsLoaded updateBlock = new SessionsLoaded(historiesViewModel2);
		// This collection runs in this activity's lifecycle scope, so it ends when this instance
		// is destroyed and a recreated activity starts its own.
		FlowKt.launchIn(FlowKt.onEach(sessionFlow, updateBlock), LifecycleOwnerKt.getLifecycleScope(this));
		// No lifecycle owner is given, so this enabled back callback is not tied to the activity's
		// lifecycle and stays registered with the dispatcher.
		androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new HistoriesCallback(this, 2));
	}

	/**
	 * Builds a fresh review manager on every resume, preferring the application context and
	 * falling back to the activity, and logs the package name before requesting a review flow.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		Context applicationContext = getApplicationContext();
		Context context = applicationContext == null ? this : applicationContext;
		Object[] logArgs = new Object[1];
		ReviewManagerImpl reviewManager = new ReviewManagerImpl(new ReviewService(context));
		ReviewService reviewService = (ReviewService) reviewManager.service;
		logArgs[0] = reviewService.packageName;
		ReviewLogger logger = ReviewService.LOGGER;
		logger.info("requestInAppReview (%s)", logArgs);
		ReviewServiceConnection connection = reviewService.connection;
		Task task;
		// Without a usable Play Store connection the review request fails right away
		if (connection == null) {
			Object[] errorArgs = new Object[0];
			// Level 6 is Log.ERROR; the message is only formatted and written when that level is
			// enabled for the PlayCore tag.
			if (Log.isLoggable("PlayCore", 6)) {
				Log.e("PlayCore",
						ReviewLogger.format(logger.tag, "Play Store app is either not installed or not the official version", errorArgs));
			}
			task = Tasks.forException(new ReviewException(-1));
		} else {
			// Otherwise the request and connect tasks are posted to the connection's handler, and
			// the returned Task belongs to a TaskCompletionSource that the request completes
			// later.
			TaskCompletionSource source = new TaskCompletionSource<>();
			RequestReviewTask requestTask = new RequestReviewTask(reviewService, source, source);
			ConnectTask connectTask = new ConnectTask(connection, requestTask.taskSource, source, requestTask);
			connection.getHandler().post(connectTask);
			task = source.getTask();
		}
		// Both outcomes reach this listener, the immediate ReviewException(-1) included, together
		// with the manager that produced the task.
		task.addOnCompleteListener(new TaskCompleteListener(13, reviewManager, this));
	}

	/** Shows the empty list at once; the sessions observer confirms it when the deletion lands. */
	public final void onAllHistoriesDeleted() {
		// Passes an empty list straight to case 5, the same callback the sessions observer wraps.
		new HistoriesCallback(this, 5).invoke(new java.util.ArrayList());
	}

	@Override
	public final ActivityHistoriesBinding getBinding() {
		return (ActivityHistoriesBinding) binding.getValue();
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
		}
	}
}
