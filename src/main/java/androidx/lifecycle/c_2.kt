/*
 * Runs about thirty unrelated suspend blocks through one SuspendLambda subclass, with the integer
 * kind choosing which body runs in both create and invokeSuspend. A constructor stores the
 * captured values in receiver and argument. create builds a fresh copy for each run with the new
 * continuation, and invoke calls create and then starts the copy's invokeSuspend with a successful
 * Unit result. Each body is a small state machine: state 0 runs up to one suspending call and sets
 * state before that call, so a resume lands in the right branch; it returns COROUTINE_SUSPENDED
 * when the callee suspends. Most bodies collect a repository flow guarded by catch into a
 * collector built from a view model; others forward to a flow, collector, channel, actor queue or
 * HTTP engine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package androidx.lifecycle

import analytics.Analytics
import app.chat.BillingErrorHandler as FlowErrorLambda
import checkout.PurchaseCollector
import checkout.PurchaseViewModel
import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.EmailTab
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalDataSource
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel as EmailViewModel
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel as SummaryViewModel
import app.network2.SplashViewModel as CreditsViewModel
import events.Event
import events.EventPublisher
import events.EventRelay
import app.grammar.GrammarViewModel
import inhouse.InHousePurchaseHandler
import inhouse.PurchaseApi
import lambdas.ViewModelLambda
import providers.InstanceProvider
import app.homework.HomeWorkViewModel as QuotaViewModel
import requests.PurchaseRequest
import requests.PurchaseResponse
import results.RemainingCollector
import socket.SocketMessageCollector
import socket.SocketViewModel
import store.PurchaseInfo
import sync.SetUpdater
import usage.BillingUsageViewModel
import usage.UsageViewModel

import io.ktor.client.engine.ClientEngineClosedException

import java.util.concurrent.atomic.AtomicInteger

import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs,
 * [receiver] and [argument] hold the captured values and [state] is the resume label.
 */
class c_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set by a constructor, or by create from the incoming value for kinds 0, 1, 15, 18, 19, 21
     * and 28. Kind 22 reuses it to keep the message consumer across a suspension and nulls it
     * again once the consumer is taken back out.
     */
    var receiver: Any? = null
    /**
     * Fixed per instance; create passes it on to the copy unchanged, except that any value outside
     * 0 to 28 becomes 29 and runs the final else body.
     */
    val kind: Int
    /**
     * Captured value fixed at construction; its expected type depends on kind and is checked by
     * the casts in create and invokeSuspend.
     */
    val argument: Any?
    var state = 0

    /**
     * Sets kind 2, with the scope kept in argument and the value in receiver, which is the reverse
     * of the general constructor's order; the arity 2 passed to super matches the Function2
     * interface.
     */
    constructor(liveDataScope: o0_2, value: Any?, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        kind = 2
        argument = liveDataScope
        this.receiver = value
    }

    /**
     * Sets kind 25; the cast throws ClassCastException at construction if the transform is not a
     * SuspendLambda, so only lambda instances can be captured here.
     */
    constructor(transform: Function2<Any?, Any?, Any?>, preferences: v3.m_2, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        kind = 25
        this.receiver = transform as SuspendLambda
        argument = preferences
    }

    /**
     * General constructor for kinds that capture both values up front; index becomes kind
     * unchanged.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, index: Int) : super(
        2,
        completion
    ) {
        kind = index
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; create fills it from the incoming value for the kinds that need one,
     * and kind 22 sets it later inside its loop.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, index: Int) : super(
        2,
        completion
    ) {
        kind = index
        this.argument = argument
    }

    /**
     * Each call returns a new instance, so concurrent or repeated runs never share state or
     * receiver. value is used only by the kinds that take it as their receiver; the rest copy
     * their own receiver and ignore value. A captured value of the wrong type fails here with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The wildcard continuation is narrowed once so every constructor call below can take it.
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                val lambda = c_2(argument as d_2, continuation, 0)
                lambda.receiver = value
                lambda
            }
            1 -> {
                val lambda = c_2(argument as Flow<Any?>, continuation, 1)
                lambda.receiver = value
                lambda
            }
            // The dedicated kind-2 constructor expects the scope first, so argument and receiver
            // are passed back in that order.
            2 -> c_2(argument as o0_2, this.receiver, continuation)
            3 -> c_2(this.receiver as SetUpdater, argument as List<*>, continuation, 3)
            4 -> c_2(this.receiver as PurchaseViewModel, argument as AndroidIapRequest, continuation, 4)
            5 -> c_2(this.receiver as UsageViewModel, argument as String, continuation, 5)
            6 -> c_2(this.receiver as EmailViewModel, argument as EmailTab, continuation, 6)
            7 -> c_2(this.receiver as BillingUsageViewModel, argument as String, continuation, 7)
            8 -> c_2(this.receiver as CreditsViewModel, argument as String, continuation, 8)
            9 -> c_2(this.receiver as SummaryViewModel, argument as FileModel, continuation, 9)
            10 -> c_2(this.receiver as GrammarViewModel, argument as GrammarEntity, continuation, 10)
            11 -> c_2(this.receiver as GrammarViewModel, argument as String, continuation, 11)
            12 -> c_2(this.receiver as SocketViewModel, argument as FileModel, continuation, 12)
            13 -> c_2(this.receiver as t3.w0_2, argument as Function0<*>, continuation, 13)
            14 -> c_2(this.receiver as InHousePurchaseHandler, argument as PurchaseInfo, continuation, 14)
            15 -> {
                val lambda = c_2(argument as up.z_2, continuation, 15)
                lambda.receiver = value
                lambda
            }
            16 -> c_2(this.receiver as QuotaViewModel, argument as String, continuation, 16)
            17 -> c_2(this.receiver as um.c_2, argument as cn.f_2, continuation, 17)
            18 -> {
                val lambda = c_2(argument as up.d_2, continuation, 18)
                lambda.receiver = value
                lambda
            }
            19 -> {
                val lambda = c_2(argument as up.e_2, continuation, 19)
                lambda.receiver = value
                lambda
            }
            20 -> c_2(this.receiver as Flow<Any?>, argument as up.x_2, continuation, 20)
            21 -> {
                val lambda = c_2(argument as FlowCollector<Any?>, continuation, 21)
                lambda.receiver = value
                lambda
            }
            // Kind 22 ignores the incoming value; receiver stays null until its loop stores the
            // consumer.
            22 -> c_2(argument as v2.n_2, continuation, 22)
            23 -> c_2(this.receiver as Function2<Any?, Any?, Any?>, argument as v3.w_2, continuation, 23)
            24 -> c_2(this.receiver as Function2<Any?, Any?, Any?>, argument as Ref.ObjectRef<*>, continuation, 24)
            // The receiver was stored as SuspendLambda, so it is cast back to Function2 to match
            // the kind-25 constructor.
            25 -> c_2((this.receiver as SuspendLambda) as Function2<Any?, Any?, Any?>, argument as v3.m_2, continuation)
            26 -> c_2(this.receiver as ImageGeneratorViewModel, argument as String, continuation, 26)
            27 -> c_2(this.receiver as EventRelay, argument as Event, continuation, 27)
            28 -> {
                val lambda = c_2(argument as jn.c_2, continuation, 28)
                lambda.receiver = value
                lambda
            }
            else -> c_2(this.receiver as io.ktor.utils.io.u_2, argument as io.ktor.utils.io.v_2, continuation, 29)
        }
    }

    /**
     * p2 is the caller's continuation; the body always runs on a fresh copy from create, never on
     * this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // For kind 15 the body's own return value is dropped and COROUTINE_SUSPENDED is
            // reported, because that body never finishes with a value: it either suspends or
            // throws.
            15 -> {
                (create(p1, p2 as Continuation<*>) as c_2).invokeSuspend(Result.success(Unit))
                // The caller therefore treats kind 15 as suspended on every path.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as c_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * result carries either Unit on first entry or the outcome of the call that suspended;
     * getOrThrow rethrows a failure inside the branch so later steps are skipped. A state value
     * not handled by a body throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Local copy of the marker that every body compares callee returns against by identity.
        val SUSPENDED = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Read before the state switch because both branches need it for the final call.
                val blockRunner = argument as d_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        // Builds a new o0_2 from blockRunner.a and the scope's coroutine context,
                        // so the block below runs in the launching coroutine's context.
                        val liveDataScope = o0_2(blockRunner.a, scope.coroutineContext)
                        val block = blockRunner.b as Function2<Any?, Any?, Any?>
                        // Set before the call so a later resume enters branch 1 rather than
                        // restarting the block.
                        state = 1
                        if (block.invoke(liveDataScope, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the block finishes either directly or after resuming; if the block
                // throws, getOrThrow propagates first and this call is skipped.
                blockRunner.e.invoke()
                return Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val liveDataScope = receiver as o0_2
                        val flow = argument as Flow<Any?>
                        // The collector gets the same scope the block runs in, built with index 0.
                        val collector = o_2(liveDataScope, 0)
                        state = 1
                        // Returns only when the flow completes; each emitted value goes to the o_2
                        // collector.
                        if (callSuspend(Flow<Any?>::collect, flow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // Read outside the switch because liveDataScope.a is used again after the resume.
                val liveDataScope = argument as o0_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = liveDataScope.a
                        state = 1
                        // liveDataScope.a.l must finish before the value is handed over below; if
                        // it fails, j is never called.
                        if (target.l(this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Passes the captured value; for this kind receiver holds the value given to the
                // kind-2 constructor, not a scope.
                liveDataScope.a.j(receiver)
                return Unit
            }
            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val updater = receiver as SetUpdater
                        // Duplicates collapse before the update; for example a list of a, a, b
                        // becomes the set {a, b}, so update sees two items.
                        val items = (argument as List<*>).toSet()
                        state = 1
                        // The three-argument helper passes false as the update's extra flag.
                        if (callSuspend(SetUpdater::update, updater, items, false, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val viewModel = receiver as PurchaseViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The request is taken from argument each time this branch runs; the
                        // repository returns a flow that is collected below.
                        val purchaseFlow = viewModel.repository.buyBillingIAP(argument as AndroidIapRequest)
                        val errorHandler = ViewModelLambda(viewModel, null, 1)
                        // catch handles only exceptions from the upstream purchase flow, routing
                        // them to the ViewModelLambda built with index 1; exceptions thrown by the
                        // collector itself still propagate.
                        val guardedFlow = purchaseFlow.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        // PurchaseCollector receives every value the guarded flow emits, built
                        // with index 2.
                        val collector = PurchaseCollector(viewModel, 2)
                        state = 1
                        // Suspends until the purchase flow completes or the surrounding coroutine
                        // is cancelled.
                        if (callSuspend(Flow<Any?>::collect, guardedFlow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val viewModel = receiver as UsageViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Kinds 5, 7, 11 and 16 run this same pattern with different view models
                        // and different error and collector indices.
                        val usageFlow = viewModel.repository.usageBillingIAP(argument as String)
                        // The handler is built with 3 and index 2; kind 7 uses index 3, kind 8
                        // index 4, kind 11 index 5, kind 16 index 7 and kind 26 index 8.
                        val errorHandler = FlowErrorLambda(3, null, 2)
                        val guardedFlow = usageFlow.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        // The o_2 index pairs with the view model type: 2 here, 3 for kind 7, 4
                        // for kind 8, 5 for kind 11 and 6 for kind 16.
                        val collector = o_2(viewModel, 2)
                        state = 1
                        if (callSuspend(Flow<Any?>::collect, guardedFlow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val viewModel = receiver as EmailViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The flow is looked up with the tab's value field, not the EmailTab
                        // itself.
                        val emailWriterByType = viewModel.repository.getEmailWriterByType((argument as EmailTab).value)
                        val action = a0_2(viewModel, null, 6)
                        state = 1
                        // collectLatest cancels the running a0_2 action when a newer value
                        // arrives, so only the latest value's handling runs to completion.
                        if (callSuspend(
                                Flow<Any?>::collectLatest,
                                emailWriterByType,
                                action as suspend (Any?) -> Unit,
                                this
                            ) === SUSPENDED
                        ) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val viewModel = receiver as BillingUsageViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Same usage request as kind 5, but the flow is collected into the
                        // BillingUsageViewModel.
                        val usageFlow = viewModel.repository.usageBillingIAP(argument as String)
                        val errorHandler = FlowErrorLambda(3, null, 3)
                        val guardedFlow = usageFlow.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        val collector = o_2(viewModel, 3)
                        state = 1
                        if (callSuspend(Flow<Any?>::collect, guardedFlow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val viewModel = receiver as CreditsViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Uses the remaining-count request rather than the usage request, guarded
                        // with handler index 4.
                        val remainingFlow = viewModel.repository.remainingBillingIAP(argument as String)
                        val errorHandler = FlowErrorLambda(3, null, 4)
                        val guardedFlow = remainingFlow.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        val collector = o_2(viewModel, 4)
                        state = 1
                        if (callSuspend(Flow<Any?>::collect, guardedFlow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Only the repository is taken from the view model; the deletion itself
                        // runs in the repository call.
                        val repository = (receiver as SummaryViewModel).repository
                        val model = argument as FileModel
                        state = 1
                        // Finishes with Unit once deleteFile returns; a failure propagates to the
                        // launching coroutine.
                        if (callSuspend(Repository::deleteFile, repository, model, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Writes straight to the local data source, bypassing the repository.
                        val localDataSource = (receiver as GrammarViewModel).localDataSource
                        val entity = argument as GrammarEntity
                        state = 1
                        if (callSuspend(LocalDataSource::insertGrammar, localDataSource, entity, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val viewModel = receiver as GrammarViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Same guarded usage collection as kind 5, here delivered to the grammar
                        // view model through o_2 index 5.
                        val usageFlow = viewModel.repository.usageBillingIAP(argument as String)
                        val errorHandler = FlowErrorLambda(3, null, 5)
                        val guardedFlow = usageFlow.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        val collector = o_2(viewModel, 5)
                        state = 1
                        if (callSuspend(Flow<Any?>::collect, guardedFlow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val viewModel = receiver as SocketViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The stream does not depend on argument; the file model is given only to
                        // the collector.
                        val socketMessages = viewModel.repository.getSocketMessages()
                        // The collector holds both the file model and the view model, so each
                        // incoming socket message can be matched against that file.
                        val collector = SocketMessageCollector(argument as FileModel, viewModel)
                        state = 1
                        if (callSuspend(Flow<Any?>::collect, socketMessages, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                // Read outside the switch so every exit path below can call it.
                val onComplete = argument as Function0<*>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Together with the catches below and the final call, this acts like
                        // finally: onComplete runs once whether the call succeeds, fails before
                        // suspending or fails on resume.
                        try {
                            val tracker = receiver as t3.w0_2
                            state = 1
                            if (t3.w0_2.b(tracker, this) === SUSPENDED) {
                                return SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Runs before the failure is rethrown, so callers still see the
                            // original exception.
                            onComplete.invoke()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // A resume with failure, including cancellation delivered this way,
                            // lands here and still triggers onComplete.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            onComplete.invoke()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success path; reached both when the call finishes directly and after a
                // successful resume.
                onComplete.invoke()
                return Unit
            }
            14 -> {
                val handler = receiver as InHousePurchaseHandler
                // Assigned on both paths so the logging step below sees the submit result whether
                // or not the call suspended.
                val response: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The request pairs the handler's source with the purchased product's id
                        // only; other PurchaseInfo fields are not sent.
                        val request = PurchaseRequest(handler.source, (argument as PurchaseInfo).product.id)
                        val api = handler.api.value
                        state = 1
                        response = callSuspend(PurchaseApi::submit, api, request, this)
                        if (response === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    // On resume the submit result arrives through result; a failure throws here
                    // and the success event is never logged.
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Logged only after a successful submit; the cast throws ClassCastException if the
                // API returns anything other than a PurchaseResponse.
                Analytics.logEvent("in_house", "purchase", "success", (response as PurchaseResponse).detail)
                return Unit
            }
            15 -> {
                when (state) {
                    // Nothing to unwrap before the first run, so the code after the switch does
                    // the first-run work.
                    0 -> {}
                    1 -> {
                        result.getOrThrow()
                        // Collection of a shared flow is not expected to return; a successful
                        // resume here is treated as impossible and throws.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Rethrows a failure passed in on first entry before any collection starts.
                result.getOrThrow()
                val collector = receiver as FlowCollector<Any?>
                // A fresh flag starting at false is shared between the wrapping collector and
                // nothing else in this body.
                val flag = kotlin.jvm.internal.Ref.BooleanRef()
                val sharedFlow: SharedFlow<Any?> = argument as up.z_2
                // Every value from the shared flow passes through tp.x_2, which also receives the
                // flag and the downstream collector.
                val wrappedCollector = tp.x_2(flag, collector)
                state = 1
                // Collecting a shared flow never completes normally.
                callSuspend(SharedFlow<Any?>::collect, sharedFlow, wrappedCollector, this)
                // Returned whatever the call returned, because the call only ever suspends or
                // throws.
                return SUSPENDED
            }
            16 -> {
                val viewModel = receiver as QuotaViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Same guarded usage collection again; note the error handler index is 7
                        // while the collector index is 6.
                        val usageFlow = viewModel.repository.usageBillingIAP(argument as String)
                        val errorHandler = FlowErrorLambda(3, null, 7)
                        val guardedFlow = usageFlow.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        val collector = o_2(viewModel, 6)
                        state = 1
                        if (callSuspend(Flow<Any?>::collect, guardedFlow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                val engine = receiver as um.c_2
                // Assigned on both paths because this body returns the engine's response instead
                // of Unit.
                val response: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Looks up the Job in the context returned by d(); a missing job counts
                        // the same as an inactive one.
                        val job = (engine as um.d_2).d()[Job]
                        if (job?.isActive != true) {
                            // Fails fast before sending when the engine's job is gone or finished,
                            // so no request is made on a closed engine.
                            throw ClientEngineClosedException()
                        }
                        val requestData = argument as cn.f_2
                        state = 1
                        // The request data is handed to vm.c_2.a with this object as continuation;
                        // a direct return is the response itself.
                        response = (engine as vm.c_2).a(requestData, this)
                        if (response === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths end here, returning the response from the direct call or from the
                // resume.
                return response
            }
            18 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val producerScope = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                        val channelFlow = argument as up.d_2
                        state = 1
                        // Hands the producer scope to channelFlow.c; this body only waits for it
                        // and then returns Unit.
                        if (channelFlow.c(producerScope, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as FlowCollector<Any?>
                        val operator = argument as up.e_2
                        state = 1
                        // The collector given to create is passed to operator.i, which does the
                        // work for this kind.
                        if (operator.i(collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as Flow<Any?>
                        val collector = argument as up.x_2
                        state = 1
                        // Here the flow is the receiver and the collector the argument, the
                        // reverse of kinds 19 and 21.
                        if (callSuspend(Flow<Any?>::collect, flow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // For this kind receiver holds the single value to emit, set by create
                        // from the incoming value.
                        val value = receiver
                        val collector = argument as FlowCollector<Any?>
                        state = 1
                        // Emits exactly one value and finishes once the collector accepts it.
                        if (callSuspend(FlowCollector<Any?>::emit, collector, value, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                val actor = argument as v2.n_2
                // Counts the messages still to handle; the loop stops when a decrement brings it
                // to exactly zero.
                val remainingMessages: AtomicInteger = actor.d
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Starting with a count of zero or less is rejected, since the loop would
                        // otherwise wait for a message it should not handle.
                        if (remainingMessages.get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        // Restored from receiver because the consumer had to survive the
                        // suspension in the receive call.
                        val consumeMessage = receiver as Function2<Any?, Any?, Any?>
                        val message = result.getOrThrow()
                        // The consumer is held in a local from here on, so the field is cleared
                        // before it runs.
                        receiver = null
                        state = 2
                        if (consumeMessage.invoke(message, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                        // The consumer finished without suspending; for example, with a count of 1
                        // this decrement yields 0 and the body ends.
                        if (remainingMessages.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        // The consumer suspended and has now resumed, so the message counts as
                        // handled here instead.
                        if (remainingMessages.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Handle queued messages until none are left.
                while (true) {
                    // Throws CancellationException when the scope actor.a is cancelled, ending the
                    // loop between messages.
                    actor.a.coroutineContext.ensureActive()
                    val consumeMessage = actor.b as Function2<Any?, Any?, Any?>
                    val messageQueue = actor.c
                    // Stored before the receive so branch 1 can find the consumer if
                    // messageQueue.F suspends.
                    receiver = consumeMessage
                    state = 1
                    // A direct return is the next message; SUSPENDED means it will arrive later
                    // through result in branch 1.
                    val message = messageQueue.F(this)
                    if (message === SUSPENDED) {
                        return SUSPENDED
                    }
                    receiver = null
                    state = 2
                    if (consumeMessage.invoke(message, this) === SUSPENDED) {
                        return SUSPENDED
                    }
                    // With a starting count of 3, three messages are handled, the decrements yield
                    // 2, 1 and 0, and the body returns at 0.
                    if (remainingMessages.decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            23 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val transform = receiver as Function2<Any?, Any?, Any?>
                        val preferences = argument as v3.w_2
                        state = 1
                        // Returns the transform's outcome as is, either its value or SUSPENDED,
                        // with no work after it.
                        return transform.invoke(preferences, this)
                    }
                    // The resumed value becomes this lambda's result unchanged.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val transform = receiver as Function2<Any?, Any?, Any?>
                        // The ref is read once when the body starts, so later changes to its
                        // element are not seen.
                        val element = (argument as Ref.ObjectRef<*>).element
                        state = 1
                        return transform.invoke(element, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            25 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val transform = receiver as SuspendLambda
                        val preferences = argument as v3.m_2
                        state = 1
                        // Same pass-through as kind 23, but the transform was stored as a
                        // SuspendLambda and is cast back to call it.
                        return (transform as Function2<Any?, Any?, Any?>).invoke(preferences, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            26 -> {
                val viewModel = receiver as ImageGeneratorViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Remaining-count request for image generation, guarded with handler index
                        // 8.
                        val remainingFlow = viewModel.repository.remainingBillingIAP(argument as String)
                        val errorHandler = FlowErrorLambda(3, null, 8)
                        val guardedFlow = remainingFlow.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        // Emitted values go to RemainingCollector built with index 1 rather than
                        // an o_2 collector.
                        val collector = RemainingCollector(viewModel, 1)
                        state = 1
                        if (callSuspend(Flow<Any?>::collect, guardedFlow, collector, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val publisherProvider = (receiver as EventRelay).publisherProvider
                        val event = argument as Event
                        state = 1
                        // The publisher is taken from the provider's instance when the event is
                        // sent; the casts fail if the provider holds another type.
                        val publisher = (publisherProvider as InstanceProvider).instance as EventPublisher
                        // Publishing goes through the EventPublisher helper with this
                        // continuation; the body then ends with Unit.
                        if (EventPublisher.publish(publisher, event, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val writerScope = receiver as io.ktor.utils.io.s0_2
                        val content = argument as jn.c_2.e_2
                        // The content is written to writerScope.a, the channel held by the writer
                        // scope.
                        val channel = writerScope.a
                        state = 1
                        if (content.e(channel, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val channel = receiver as io.ktor.utils.io.u_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val destination = argument as io.ktor.utils.io.v_2
                            state = 1
                            // Copies from the channel to the destination with Long.MAX_VALUE as
                            // the limit, so the copy is bounded only by the data available.
                            if (b.m0_2.p(channel, destination, Long.MAX_VALUE, this) === SUSPENDED) {
                                return SUSPENDED
                            }
                            return Unit
                        } catch (e: Throwable) {
                            // Any failure while starting the copy is handed to channel.e and then
                            // swallowed, so this body itself never fails.
                            channel.e(e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Throwable) {
                            // A failure that arrives on resume is handled the same way: passed to
                            // channel.e, with Unit returned.
                            channel.e(e)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    // Calls a suspend function with this continuation; returns its result or COROUTINE_SUSPENDED.
    private fun <A, B> callSuspend(
        function: suspend (A, B) -> Any?,
        first: A,
        second: B,
        completion: Continuation<*>
    ): Any? = (function as Function3<A, B, Continuation<*>, Any?>).invoke(first, second, completion)

    /**
     * Three-argument form of the helper above, used only by kind 3 to pass the item set and the
     * false flag together.
     */
    private fun <A, B, C> callSuspend(
        function: suspend (A, B, C) -> Any?,
        first: A,
        second: B,
        third: C,
        completion: Continuation<*>
    ): Any? = (function as Function4<A, B, C, Continuation<*>, Any?>).invoke(first, second, third, completion)
}
