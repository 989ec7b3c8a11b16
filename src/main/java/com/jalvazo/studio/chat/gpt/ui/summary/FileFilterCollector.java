/*
 * Collects each emitted list of FileModel records and writes the usable ones into the summary
 * screen's state as its histories. A file is kept only if it still exists: a content URI must open
 * for reading with a length of zero or more, and a file URI must point at an existing path. Any
 * other scheme is dropped. The remaining files are sorted with FileSortComparator, refreshed with
 * updateFileInfo and stored through a compare-and-set loop on the view model's mutableUiState.
 */
package com.jalvazo.studio.chat.gpt.ui.summary;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.jalvazo.studio.chat.gpt.MyApplication;
import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.data.model.FileModelKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import summary.FileSortComparator;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FileFilterCollector implements FlowCollector {
    public final SummaryPdfViewModel viewModel;

    public FileFilterCollector(SummaryPdfViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        MutableStateFlow mutableStateFlow;
        Object value;
        SummaryPdfViewModel.SummaryPdfUiState state;
        ArrayList histories;
        // The whole filter, sort and refresh runs again on each retry, since the loop only ends
        // when no other writer changed the state in between.
        do {
            mutableStateFlow = this.viewModel.mutableUiState;
            value = mutableStateFlow.getValue();
            state = (SummaryPdfViewModel.SummaryPdfUiState) value;

            // Keep only files that still exist on disk or can still be opened through their content URI.
            ArrayList existingFiles = new ArrayList<>();
            for (Object item : (Iterable) list) {
                Uri uri = ((FileModel) item).getUri();
                Context context = MyApplication.Companion.getAppContext();
                String scheme = uri.getScheme();
                boolean exists = false;
                if ("content".equals(scheme)) {
                    try {
                        AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                        if (descriptor != null) {
                            boolean readable;
                            try {
                                readable = descriptor.getLength() >= 0L;
                            } catch (Throwable throwable) {
                                // Closes the descriptor while keeping the original throwable, then
                                // rethrows it to the catch below, which counts the file as
                                // missing.
                                CloseableKt.closeFinally(descriptor, throwable);
                                throw throwable;
                            }
                            descriptor.close();
                            exists = readable;
                        }
                    } catch (Exception ignored) {
                        // an unreadable file counts as missing
                    }
                } else if ("file".equals(scheme)) {
                    String path = uri.getPath();
                    if (path != null) {
                        exists = new File(path).exists();
                    }
                }
                // A file whose scheme is neither content nor file, or whose path is null, arrives
                // here with exists still false.
                if (exists) {
                    existingFiles.add(item);
                }
            }
            Iterable sortedFiles = (Iterable) CollectionsKt.sortedWith(existingFiles, new FileSortComparator());
            // collectionSizeOrDefault only sizes the new list, using 10 when the iterable has no
            // known size.
            histories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedFiles, 10));
            for (FileModel model : (Iterable<FileModel>) sortedFiles) {
                histories.add(FileModelKt.updateFileInfo(model));
            }
        } while (!mutableStateFlow.compareAndSet(value, SummaryPdfViewModel.SummaryPdfUiState.copy$default(state, false, histories, null, null, null, 61)));
        return Unit.INSTANCE;
    }
}
