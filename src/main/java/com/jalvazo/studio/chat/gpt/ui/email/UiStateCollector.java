/*
 * Wraps an upstream flow so that collecting it collects the upstream through an
 * EmailResponseStateMapper built around the downstream collector; the view model applies it to
 * uiState to produce collectedUiState.
 */
package com.jalvazo.studio.chat.gpt.ui.email;

import app.email.assistant.EmailResponseStateMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiStateCollector implements Flow {
    public final Flow flow;

    public UiStateCollector(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.flow;
        EmailResponseStateMapper emailResponseStateMapper = new EmailResponseStateMapper(flowCollector);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = flow.collect(emailResponseStateMapper, continuation);
        // Returns Unit when the upstream finished without suspending, otherwise passes the
        // suspension marker back so the caller is resumed later.
        if (result != suspended) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
