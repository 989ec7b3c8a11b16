/*
 * A single Function1 type serves as every listener the histories screen needs, with the id picking
 * the behaviour. Ids 0 and 1 open a tapped session; ids 2 and 3 handle a back press and a back
 * button click by calling showBackwardInterstitial; id 4 shows an interstitial and then runs
 * HistoriesAction with id 1 to open chat. Any other id takes the observed list of sessions and
 * renders it. Blank-labelled sessions are dropped, then an empty state is shown, or the rest are
 * split at the start of today into two adapters.
 */
package app.histories;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.data.model.SessionInfo;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;

import databinding.ActivityHistoriesBinding;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HistoriesCallback implements Function1 {
    /**
     * Selects the branch in invoke; the value must match the argument type the caller passes,
     * since each branch casts obj differently.
     */
    public final int id;
    public final HistoriesActivity activity;

    public HistoriesCallback(HistoriesActivity historiesActivity, int i) {
        this.id = i;
        this.activity = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.id;
        Unit unit = Unit.INSTANCE;
        final HistoriesActivity historiesActivity = this.activity;
        switch (i) {
            case 0:
                SessionInfo session = (SessionInfo) obj;
                HistoriesActivity.Companion companion = HistoriesActivity.Companion;
                // checkNotNullParameter throws if the tapped session is null, before openSession
                // sees it.
                Intrinsics.checkNotNullParameter(session, "session");
                historiesActivity.openSession(session);
                return unit;
            case 1:
                SessionInfo session2 = (SessionInfo) obj;
                HistoriesActivity.Companion companion2 = HistoriesActivity.Companion;
                Intrinsics.checkNotNullParameter(session2, "session");
                historiesActivity.openSession(session2);
                return unit;
            case 2:
                // The back gesture arrives here as the OnBackPressedCallback receiver and takes
                // the same path as the toolbar click in case 3.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                HistoriesActivity.Companion companion3 = HistoriesActivity.Companion;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                historiesActivity.showBackwardInterstitial();
                return unit;
            case 3:
                View it = (View) obj;
                HistoriesActivity.Companion companion4 = HistoriesActivity.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                historiesActivity.showBackwardInterstitial();
                return unit;
            case 4:
                View it2 = (View) obj;
                HistoriesActivity.Companion companion5 = HistoriesActivity.Companion;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The chat launch is wrapped in HistoriesAction with id 1, which
                // showInterstitialAd receives as the action to run.
                historiesActivity.showInterstitialAd(new HistoriesAction(historiesActivity, 1));
                return unit;
            default:
                // The default branch expects a List of SessionInfo; checkNotNull throws if the
                // observed value is null.
                List listOfSessions = (List) obj;
                HistoriesActivity.Companion companion6 = HistoriesActivity.Companion;
                Intrinsics.checkNotNull(listOfSessions);
                ArrayList arrayList = new ArrayList();
                Iterator it3 = listOfSessions.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // isBlank drops labels that are empty or only whitespace, so a session
                    // labelled with just spaces never reaches either list.
                    if (!StringsKt.isBlank(((SessionInfo) next).getSessionLabel())) {
                        arrayList.add(next);
                    }
                }
                // With nothing left after filtering, the list area is set GONE (8) and the
                // empty-state container VISIBLE (0).
                if (arrayList.isEmpty()) {
                    ScrollView scrollView = historiesActivity.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    scrollView.setVisibility(8);
                    ScrollView containerHistories = historiesActivity.getBinding().containerHistories;
                    Intrinsics.checkNotNullExpressionValue(containerHistories, "containerHistories");
                    containerHistories.setVisibility(0);
                } else {
                    ActivityHistoriesBinding binding = historiesActivity.getBinding();
                    // emptyStateHandler is the adapter for the older list (rv30days), and
                    // sessionsAdapterHandler is the adapter for today's list (rvToday).
                    ListAdapter last30DaysAdapter = historiesActivity.emptyStateHandler;
                    ListAdapter todayAdapter = historiesActivity.sessionsAdapterHandler;
                    ScrollView scrollView2 = binding.scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView2, "scrollView");
                    scrollView2.setVisibility(0);
                    ScrollView containerHistories2 = historiesActivity.getBinding().containerHistories;
                    Intrinsics.checkNotNullExpressionValue(containerHistories2, "containerHistories");
                    containerHistories2.setVisibility(8);
                    // Midnight at the start of today in the device time zone, in epoch
                    // milliseconds; a session whose lastTime falls one millisecond before it
                    // counts as older, while one exactly at it counts as today.
                    long epochMilli = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        if (((SessionInfo) obj2).getLastTime() >= epochMilli) {
                            arrayList2.add(obj2);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // The >= and < tests are exact complements, so each kept session lands in
                    // exactly one of the two lists.
                    for (Object obj3 : arrayList) {
                        if (((SessionInfo) obj3).getLastTime() < epochMilli) {
                            arrayList3.add(obj3);
                        }
                    }
                    // The adapters are set on every emission before the lists are submitted, so
                    // each RecyclerView is bound to its adapter even on the first update.
                    historiesActivity.getBinding().rvToday.setAdapter(todayAdapter);
                    todayAdapter.submitList(arrayList2);
                    historiesActivity.getBinding().rv30days.setAdapter(last30DaysAdapter);
                    last30DaysAdapter.submitList(arrayList3);
                    TextView tvToday = historiesActivity.getBinding().tvToday;
                    Intrinsics.checkNotNullExpressionValue(tvToday, "tvToday");
                    // isEmpty() ^ true means not empty, giving VISIBLE (0) when there are sessions
                    // and GONE (8) when there are none; with no sessions today but some older
                    // ones, the today header and list hide while the 30-day pair shows.
                    tvToday.setVisibility(arrayList2.isEmpty() ^ true ? 0 : 8);
                    RecyclerView rvToday = historiesActivity.getBinding().rvToday;
                    Intrinsics.checkNotNullExpressionValue(rvToday, "rvToday");
                    rvToday.setVisibility(arrayList2.isEmpty() ^ true ? 0 : 8);
                    TextView tv30days = historiesActivity.getBinding().tv30days;
                    Intrinsics.checkNotNullExpressionValue(tv30days, "tv30days");
                    tv30days.setVisibility(arrayList3.isEmpty() ^ true ? 0 : 8);
                    RecyclerView rv30days = historiesActivity.getBinding().rv30days;
                    Intrinsics.checkNotNullExpressionValue(rv30days, "rv30days");
                    rv30days.setVisibility(arrayList3.isEmpty() ^ true ? 0 : 8);
                }
                return unit;
        }
    }
}
