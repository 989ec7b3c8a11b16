/*
 * Routes many unrelated callback interfaces through one object. Each instance holds a target and
 * an integer kind. Every callback method casts the target to the type it expects, and where
 * several kinds share a method it switches on kind to pick a branch. The kind given at
 * construction must match both the target's runtime type and the interface the instance is handed
 * to, or the cast throws ClassCastException. Activity results update model selection on several
 * screens, k passes completers to camera and future objects, get and configureReference forward to
 * spreadsheet helpers, and sendRequest posts a gzipped JSON payload over HTTP.
 */
package app.grammar;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.chat.home.HomeFragment;
import app.chat.media.ContextUtils;
import app.histories.HistoriesViewModel;

import b0.v1_2;

import com.google.common.util.concurrent.ListenableFuture;

import app.tasks.u_2;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultViewModel;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.google.firebase.encoders.EncodingException;

import i0.n1_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import js.c0_2;

import androidx.appcompat.widget.Toolbar;

import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;

import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import poi.HSSFSheet;
import org.apache.poi.openxml4j.opc.PackagePartName;
import poi.ZipPackage;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import poi.SignatureLine;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Table;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import poi.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import poi.SXSSFWorkbook;
import poi.XSSFPivotTable;
import poi.XSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import poi.XWPFSignatureLine;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

import pc.y_2;


import r0.p_2;
import r0.r_2;

import app.camera.h0_2;
import app.camera.i0_2;
import app.camera.k0_2;
import app.camera.n0_2;
import app.camera.o0_2;
import app.camera.q0_2;
import app.camera.s_2;

public final class DispatchHandler implements androidx.activity.result.ActivityResultCallback, RecordAggregate.RecordVisitor, c0_2, POIFSWriterListener,
        SXSSFWorkbook.ISheetInjector, XSSFPivotTable.PivotTableReferenceConfigurator, SignatureLine.AddPictureData,
        l1.i, Toolbar.OnMenuItemClickListener, l0.a_2 {
    /**
     * Picks the branch in the methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Receiver of every callback. Its runtime type is fixed by kind, and nothing in this class
     * checks it before casting.
     */
    public final Object target;

    /**
     * Both fields are final, so a handler stays bound to one target and one branch for its whole
     * life.
     */
    public DispatchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This handles activity results for several screens. Kinds 0, 1, 15, 16 and 21 expect an
     * `androidx.activity.result.ActivityResult` result, kind 20 expects a Boolean, and every other kind falls to the HomeFragment
     * branch.
     */
    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                GrammarActivity activity = (GrammarActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int defaultIndex = GrammarActivity.defaultIndex;
                // -1 is Activity.RESULT_OK; a cancelled or other result leaves the label
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        String modelName = data.getStringExtra("modelName");
                        String modelId = data.getStringExtra("modelId");
                        // The label changes only when both extras are non-null and not rejected by
                        // StringsKt.isBlank. A result carrying just one of them is ignored.
                        if (modelName != null && !StringsKt.isBlank(modelName) && modelId != null && !StringsKt.isBlank(modelId)) {
                            activity.getBinding().tvModelName.setText(modelName);
                        }
                    }
                }
                return;
            }
            case 1: {
                SummaryConvertActivity activity = (SummaryConvertActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int defaultCode = SummaryConvertActivity.DEFAULT_CODE;
                // Only an OK result that carries an Intent triggers the update. The model id and
                // name come from Pref, not from the Intent extras, so the update uses whatever
                // Pref holds when the callback runs.
                if (activityResult.getResultCode() == -1 && activityResult.getData() != null) {
                    // Getting the Kotlin Lazy value creates the view model on first access if it
                    // does not exist yet.
                    SummaryConvertViewModel summaryConvertViewModel = (SummaryConvertViewModel) ((kotlin.Lazy) activity.viewModelLazy).getValue();
                    Pref pref = Pref.INSTANCE;
                    summaryConvertViewModel.setAiModel(pref.getAiModelId2(), pref.getAiModelName2());
                }
                return;
            }
            case 15: {
                SummaryPdfFailedActivity activity = (SummaryPdfFailedActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int defaultCode = SummaryPdfFailedActivity.DEFAULT_CODE;
                // Same rule as kind 1: an OK result with an Intent reapplies the Pref model id and
                // name to this screen's view model.
                if (activityResult.getResultCode() == -1 && activityResult.getData() != null) {
                    SummaryPdfViewModel summaryPdfViewModel = (SummaryPdfViewModel) ((kotlin.Lazy) activity.viewModelLazy).getValue();
                    Pref pref = Pref.INSTANCE;
                    summaryPdfViewModel.setAiModel(pref.getAiModelId2(), pref.getAiModelName2());
                }
                return;
            }
            case 16: {
                ValidatePdfFailedActivity activity = (ValidatePdfFailedActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int defaultCode = ValidatePdfFailedActivity.DEFAULT_CODE;
                if (activityResult.getResultCode() == -1 && activityResult.getData() != null) {
                    // This screen exposes its view model through getViewModel rather than the lazy
                    // field used by kind 15, but both end in the same setAiModel call on
                    // SummaryPdfViewModel.
                    SummaryPdfViewModel summaryPdfViewModel = activity.getViewModel();
                    Pref pref = Pref.INSTANCE;
                    summaryPdfViewModel.setAiModel(pref.getAiModelId2(), pref.getAiModelName2());
                }
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                // obj is unboxed directly, so a null result throws NullPointerException. Only true
                // runs the stored action, and false does nothing.
                if ((Boolean) obj) {
                    action.invoke();
                }
                return;
            }
            case 21: {
                SummaryResultActivity activity = (SummaryResultActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int initialFlag = SummaryResultActivity.INITIAL_FLAG;
                // Uses updateModel instead of setAiModel, with the same Pref-sourced id and name
                // and the same OK-plus-Intent condition.
                if (activityResult.getResultCode() == -1 && activityResult.getData() != null) {
                    SummaryResultViewModel viewModel = activity.getViewModel();
                    Pref pref = Pref.INSTANCE;
                    viewModel.updateModel(pref.getAiModelId2(), pref.getAiModelName2());
                }
                return;
            }
            default: {
                Fragment fragment = (HomeFragment) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int defaultTab = HomeFragment.DEFAULT_TAB;
                // Unlike kind 0, data is read before the result-code check and each extra is
                // null-guarded, so a missing Intent just gives a null id and name and nothing is
                // started.
                Intent data = activityResult.getData();
                if (activityResult.getResultCode() == -1) {
                    String modelId = data != null ? data.getStringExtra("modelId") : null;
                    String modelName = data != null ? data.getStringExtra("modelName") : null;
                    // Opens ChatActivity with the chosen model only when both extras are present
                    // and non-blank; the same two extras are forwarded unchanged.
                    if (modelId != null && !StringsKt.isBlank(modelId) && modelName != null && !StringsKt.isBlank(modelName)) {
                        Intent intent = new Intent(fragment.getContext(), ChatActivity.class);
                        intent.putExtra("modelId", modelId);
                        intent.putExtra("modelName", modelName);
                        fragment.startActivity(intent);
                    }
                }
                return;
            }
        }
    }

    @Override
    public String addPictureData(byte[] bytes, PictureType type) {
        // Delegates to XWPFSignatureLine.a with the paragraph held in target and returns its
        // string result unchanged.
        return XWPFSignatureLine.a((XWPFParagraph) target, bytes, type);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        o0_2 holder = (o0_2) this.target;
        Boolean converged = (Boolean) obj;
        // Boolean.TRUE.equals handles a null obj without the NullPointerException that unboxing
        // would cause.
        if (Boolean.TRUE.equals(converged)) {
            long timeoutNanos = holder.g;
            ScheduledExecutorService executor = holder.c;
            u.l_2 session = holder.d;
            h0_2 counter = new h0_2(2);
            // holder.g is in nanoseconds and is converted with truncation; for example,
            // 5,000,000,000 ns becomes 5000 ms and 1,500,000 ns becomes 1 ms.
            long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
            q0_2 listener = new q0_2(counter);
            // The q0_2 built here is the same type the default branch of k stores a completer
            // into, which links this future to the session's k call.
            session.k(listener);
            s_2 removeListener = new s_2(2, session, listener);
            k0.g_2 sessionExecutor = session.c;
            l1.k_2 future = listener.b;
            future.b.e(removeListener, sessionExecutor);
            return b0.d_2.k(new ch.b_2(future, executor, timeoutMillis, 2));
        }
        return l0.m_2.c;
    }

    /**
     * Posts the payload in request.c as gzip-compressed JSON to the URL in request.b_4 and returns
     * a u_2 of status code, optional redirect URL and a long. Connection failures while writing
     * the body map to status 500, and encoding or other IO failures while writing map to 400.
     * Failures from openConnection or after the body is sent propagate as IOException.
     */
    public u_2 sendRequest(v1_2 request) throws IOException {
        oc.b_2 backend = (oc.b_2) this.target;
        URL url = (URL) request.b_4;
        String tag = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO, so this line is logged only when INFO is enabled for the tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from backend.g.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the Location branch
        // below and are returned to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        // The JSON content type and the gzip content encoding together describe the compressed
        // body written below.
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is added only when request.d is non-null.
        String apiKey = (String) request.d;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Try-with-resources closes the gzip stream before the connection stream, which writes the
        // gzip trailer; an unclosed gzip stream would leave the body truncated.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            l0.d_2 dataEncoder = backend.a;
            pc.j_2 payload = (pc.j_2) request.c;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            sh.d_2 encoderConfig = (sh.d_2) dataEncoder.b;
            // A fresh JSON encoder is built for each request from the four settings in the backend
            // encoder config, writing into the buffered writer over the gzip stream.
            sh.e_2 jsonEncoder = new sh.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            jsonEncoder.h(payload);
            jsonEncoder.j();
            jsonEncoder.b.flush();
        } catch (ConnectException | UnknownHostException ex) {
            ContextUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
            return new u_2(500, null, 0L);
        } catch (EncodingException | IOException ex) {
            ContextUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
            return new u_2(400, null, 0L);
        }
        // getResponseCode waits for the response headers and may throw IOException, which is not
        // caught here.
        int responseCode = connection.getResponseCode();
        Integer statusCode = responseCode;
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode));
        }
        ContextUtils.logDebug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        ContextUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // 301, 302 and 307 skip to the Location branch. Any other code except 200 returns at once
        // without reading the body, with 0 as the long value.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new u_2(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                    InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream) : inputStream) {
                // Parses the body with y_2.a and keeps its a value as the third field of the
                // result, beside the 200 status.
                long nextRequestMillis = y_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                return new u_2(responseCode, null, nextRequestMillis);
            }
        }
        // A redirect without a Location header passes null to new URL, which throws
        // MalformedURLException.
        String headerField = connection.getHeaderField("Location");
        return new u_2(responseCode, new URL(headerField), 0L);
    }

    @Override
    public void configureReference(CTWorksheetSource source) {
        switch (this.kind) {
            case 10:
                XSSFSheet.i((Name) this.target, source);
                return;
            case 11:
                XSSFSheet.q((Table) this.target, source);
                return;
            default:
                XSSFSheet.d((AreaReference) this.target, source);
                return;
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 4:
                return HSSFSheet.b((CellValueRecordInterface) this.target);
            case 5:
                return ZipPackage.a((PackagePartName) this.target);
            case 7:
                // Returns the path as a String, not the File itself.
                return ((File) this.target).getAbsolutePath();
            default: {
                CameraCharacteristics.Key<Boolean> flashInfoAvailable = CameraCharacteristics.FLASH_INFO_AVAILABLE;
                return ((v.h_2) this.target).a(flashInfoAvailable);
            }
        }
    }

    @Override
    public Object k(l1.h_2 completer) {
        switch (this.kind) {
            case 14: {
                kotlinx.coroutines.Deferred deferred = (kotlinx.coroutines.Deferred) this.target;
                // The completion handler runs once the Deferred finishes for any reason: normal
                // result, failure or cancellation.
                deferred.invokeOnCompletion(new an.j_2(3, completer, deferred));
                return "Deferred.asListenableFuture";
            }
            case 18: {
                p_2 settableFuture = (p_2) this.target;
                // Assigning the p field replaces any completer stored earlier; the label includes
                // the target's hashCode.
                settableFuture.p = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            }
            case 19:
                ((r_2) this.target).l = completer;
                return "SurfaceOutputImpl close future complete";
            case 23: {
                u.l_2 session = (u.l_2) this.target;
                // The work is queued on the session's c executor, so this method returns before it
                // runs.
                session.c.execute(new n1_2(26, session, completer));
                return "updateSessionConfigAsync";
            }
            case 25: {
                i0_2 preCapture = (i0_2) this.target;
                preCapture.a.h.c(completer);
                preCapture.b.b = true;
                return "AePreCapture";
            }
            case 26:
                ((k0_2) this.target).b.i.c();
                completer.a(null);
                return "invokePostCaptureFuture";
            case 27:
                ((i0.u0_2) this.target).b(new n0_2(completer, 0));
                return "submitStillCapture";
            // Any unlisted kind expects a q0_2 target, the type apply creates, and stores the
            // completer in its a field.
            default:
                ((q0_2) this.target).a = completer;
                return "waitFor3AResult";
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        HistoriesActivity activity = (HistoriesActivity) this.target;
        HistoriesActivity.Companion companion = HistoriesActivity.Companion;
        if (item.getItemId() == R.id.itemDelete) {
            activity.setResult(-1);
            HistoriesViewModel historiesViewModel = (HistoriesViewModel) ((kotlin.Lazy) activity.viewModel).getValue();
            kotlinx.coroutines.flow.FlowKt.launchIn(historiesViewModel.repository.deleteAllMessage(), ViewModelKt.getViewModelScope(historiesViewModel));
            activity.onAllHistoriesDeleted();
        }
        return true;
    }

    @Override
    public void processPOIFSWriterEvent(POIFSWriterEvent event) {
        // Forwards each writer event together with the cipher stream held in target.
        poi.ChunkedCipherOutputStreams.a((ChunkedCipherOutputStream) this.target, event);
    }

    /**
     * Appends each visited record to the target list in visit order, so the list must accept
     * additions.
     */
    @Override
    public void visitRecord(Record record) {
        ((List) this.target).add(record);
    }

    /**
     * Kind 8 writes a deferred sheet; every other kind treats the target as an ordinary
     * SXSSFSheet.
     */
    @Override
    public void writeSheetData(OutputStream outputStream) {
        switch (this.kind) {
            case 8:
                DeferredSXSSFWorkbook.h((DeferredSXSSFSheet) this.target, outputStream);
                return;
            default:
                SXSSFWorkbook.d((SXSSFSheet) this.target, outputStream);
                return;
        }
    }

    /**
     * Fixes kind to 27, so k takes its submitStillCapture branch and calls b on the stored capture
     * session. Only captureSession is kept as target.
     */
    public DispatchHandler(o0_2 holder, i0.u0_2 captureSession) {
        this.kind = 27;
        this.target = captureSession;
    }
}
