/*
 * Joins a chat call by wiring a graph of memoized providers, links and bindings into a
 * CallSession, then connecting that session to the server. The graph is built first and fully
 * wired before any value is read. The session is then stored in callManager.callSession, the call
 * service is started, and the join request is sent. The session connects only if the call is still
 * current when the reply arrives. Cancellation passes through unchanged; any other exception sets
 * an error message and ends the call.
 */
package app.chat

import android.app.Application
import android.content.Intent
import assembly.QuintBinding
import call.CallSession
import call.ConnectBlock
import call.PairHolder
import call.ProviderPair
import call.SessionBindings
import combine.Combiner
import engine.LinkBinding
import ext.TrackFactoryBinding
import flags.Flag
import graph.Link
import graph.Memo
import graph.SingleMemo
import holder.Instance
import inject.AudioModuleBinding
import inject.ClientBinding
import inject.EngineBinding
import inject.ModuleBinding
import inject.NoOpBinding
import inject.OverrideBinding
import inject.OverridesModule
import inject.SharedBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import local.MemberFactory
import logging.LogConfig
import logging.LogLevel
import logging.LogWriter
import media.ContextBinding
import mix.SextBinding
import options.ConnectionOptions
import options.Overrides
import participant.DefaultFactory
import participant.PublisherFactory
import participant.RemoteFactory
import participant.StreamFactory
import participant.TrackFactory
import participant.TrackSource
import ru.caldalin.friends.ChatCallService
import track.TrackDefaults
import values.Preset
import wiring.IndexedBinding
import wiring.IndexedPairBinding
import wiring.MultiBinding
import wiring.PairBinding
import wiring.QuadBinding
import wiring.TriBinding
import wrap.Wrapper

/**
 * Holds the inputs for one join attempt; the "id" in callData both builds the request path and is
 * compared against the current call after the request returns.
 */
class CallJoinAction(
    private val callManager: CallManager,
    private val isVideo: Boolean,
    private val apiClient: ApiClient,
    private val callData: JsonObject
) {
    /**
     * Suspends until the join request and ConnectBlock finish; scope is used only for the watcher
     * job that keeps running after this returns.
     */
    public suspend operator fun invoke(scope: CoroutineScope) {
        val context = callManager.appContext

        // Build the call session together with its dependency graph
        val overrides = Overrides()
        // The application context is kept in the graph rather than the passed context; if it is
        // not an Application, only a warning is logged and building continues with it.
        val applicationContext = context.applicationContext
        if (applicationContext !is Application) {
            // The message is written only when WARN is at or above the configured minimum level.
            if (LogLevel.WARN >= LogConfig.minLevel) {
                LogWriter.log(LogLevel.WARN, null, "Application context was not found, this may cause memory leaks.")
            }
        }
        // Every OverrideBinding and ModuleBinding below takes this same module, so the one
        // Overrides instance created above reaches all of them.
        val overridesModule = OverridesModule(overrides)
        val clientModule = ModuleBinding(4, overridesModule)
        // This provider is shared by clientLink, quadProvider and networkCombiner rather than
        // rebuilt for each.
        val okHttpClientProvider = Memo.provider(ModuleBinding(12, clientModule))
        val clientLink = Link(okHttpClientProvider, 7)
        val networkProvider = SingleMemo.provider(SharedBindings.networkBinding)
        val contextInstance = Instance(applicationContext)
        val contextProvider4 = SingleMemo.provider(ContextBinding(contextInstance, 4))
        val quadProvider = Memo.provider(QuadBinding(clientLink, networkProvider, okHttpClientProvider, contextProvider4, 11))
        val contextProvider2 = Memo.provider(ContextBinding(contextInstance, 2))
        val override0 = OverrideBinding(overridesModule, 0)
        val override6 = OverrideBinding(overridesModule, 6)
        val override2 = OverrideBinding(overridesModule, 2)
        val wrapper7 = Wrapper(7, override2)
        val wrapper6 = Wrapper(6, wrapper7)
        val audioProvider = Memo.provider(SharedBindings.audioBinding)
        val override5 = OverrideBinding(overridesModule, 5)
        val contextProvider1 = Memo.provider(ContextBinding(contextInstance, 1))
        val audioQuadProvider = Memo.provider(QuadBinding(override5, wrapper7, audioProvider, contextProvider1, 7))
        val inputProvider = Memo.provider(SharedBindings.inputBinding)
        val outputProvider = Memo.provider(SharedBindings.outputBinding)
        val audioDeviceModuleProvider = Memo.provider(
            AudioModuleBinding(override0, override6, wrapper6, contextInstance, audioProvider,
                audioQuadProvider, inputProvider, outputProvider)
        )
        val moduleBinding3 = ModuleBinding(3, overridesModule)
        val sharedProvider = Memo.provider(Link(moduleBinding3, audioProvider))
        val sharedLink = Link(sharedProvider, 4)
        val moduleBinding6 = ModuleBinding(6, overridesModule)
        val triBinding = TriBinding(contextProvider2, sharedLink, moduleBinding6)
        val moduleBinding5 = ModuleBinding(5, overridesModule)
        val combiner = Combiner(contextProvider2, sharedLink, moduleBinding5)
        val noOpBinding = NoOpBinding()
        val override3 = OverrideBinding(overridesModule, 3)
        val pairProvider = Memo.provider(PairBinding(contextProvider2, override3))
        val pairLink = Link(pairProvider, 2)
        val engineProvider = Memo.provider(
            EngineBinding(contextProvider2, audioDeviceModuleProvider, triBinding, combiner, noOpBinding,
                audioProvider, pairLink)
        )
        val engineLink5 = Memo.provider(Link(engineProvider, 5))
        val engineLink6 = SingleMemo.provider(Link(engineProvider, 6))
        val providerPair = ProviderPair(engineLink5, engineLink6)
        val pairHolder = PairHolder(providerPair)
        val pairHolderInstance = Instance(pairHolder)
        // Created empty because engineLinkProvider1 and engineLinkProvider2 need it before
        // engineAssembly, which depends on both, can exist; the assignment below closes that
        // cycle.
        val engineDelegate = Link()
        val engineLinkProvider2 = Memo.provider(LinkBinding(engineDelegate, 2))
        val engineLinkProvider1 = Memo.provider(LinkBinding(engineDelegate, 1))
        val engineAssembly = Memo.provider(
            QuintBinding(quadProvider, pairHolderInstance, engineLink6, engineLinkProvider2, engineLinkProvider1)
        )
        // The guard lets the delegate be assigned once only; a second assignment throws
        // IllegalStateException instead of silently replacing the assembly.
        if (engineDelegate.delegate != null) {
            throw IllegalStateException()
        }
        engineDelegate.delegate = engineAssembly
        val sessionDefaults = Memo.provider(SessionBindings.shared)
        // Same two-step pattern: sextBinding needs this link, and remoteFactory is built from
        // sextBinding, so the link is filled with remoteFactoryInstance after both exist.
        val participantDelegate = Link()
        val sextBinding = SextBinding(engineLink5, contextInstance, sharedProvider, sessionDefaults,
            participantDelegate, engineLink6, 5)
        val remoteFactory = RemoteFactory(sextBinding)
        val remoteFactoryInstance = Instance(remoteFactory)
        if (participantDelegate.delegate != null) {
            throw IllegalStateException()
        }
        participantDelegate.delegate = remoteFactoryInstance
        val defaultFactory = DefaultFactory()
        val defaultFactoryInstance = Instance(defaultFactory)
        val pairLink1 = Link(pairProvider, 1)
        val override4 = OverrideBinding(overridesModule, 4)
        val indexedPair = IndexedPairBinding(9, override4, audioDeviceModuleProvider)
        val publisherBinding = QuintBinding(pairLink1, inputProvider, outputProvider, indexedPair, engineLink6)
        val publisherFactory = PublisherFactory(publisherBinding)
        val publisherFactoryInstance = Instance(publisherFactory)
        val clientBinding = ClientBinding(engineLink5)
        val engineLinkBinding0 = LinkBinding(engineDelegate, 0)
        val triProvider = Memo.provider(TriBinding(15, engineDelegate, engineLinkBinding0, false))
        val indexedProvider = Memo.provider(IndexedBinding(15, engineDelegate, engineLinkBinding0))
        // Receives both delegate links, which are already filled at this point, plus the publisher
        // and default factories.
        val memberFactory = MemberFactory(engineDelegate, engineLink5, contextInstance, sharedProvider,
            defaultFactoryInstance, participantDelegate, publisherFactoryInstance, sessionDefaults, clientBinding,
            engineLinkBinding0, engineLinkProvider2, triProvider, indexedProvider)
        val memberWrapper = Wrapper(27, memberFactory)
        val contextProvider0 = Memo.provider(ContextBinding(contextInstance, 0))
        val override1 = OverrideBinding(overridesModule, 1)
        val multiProvider = Memo.provider(MultiBinding(contextProvider0, override1, wrapper7, 19))
        val trackDefaults = TrackDefaults()
        val contextBinding3 = ContextBinding(contextInstance, 3)
        val contextWrapper = Wrapper(9, contextBinding3)
        val audioIndexedProvider = SingleMemo.provider(IndexedBinding(10, audioProvider, contextWrapper))
        val networkCombiner = Combiner(13, okHttpClientProvider, networkProvider)
        val networkWrapper = Wrapper(14, networkCombiner)
        val engineLink8 = Link(engineLink6, 8)
        val trackFactory = TrackFactory(engineLink8)
        val trackFactoryInstance = Instance(trackFactory)
        val engineLink9 = Link(engineLink6, 9)
        val streamFactory = StreamFactory(engineLink9)
        val streamFactoryInstance = Instance(streamFactory)
        val trackFactoryBinding = TrackFactoryBinding(quadProvider, trackFactoryInstance, streamFactoryInstance)
        val trackWrapper = Wrapper(28, trackFactoryBinding)
        // Values are read only after both delegates are set, so every get() below resolves through
        // completed links.
        val engine = engineDelegate.get()
        val sharedValue = sharedProvider.get()
        val defaults = sessionDefaults.get()
        val multi = multiProvider.get()
        val audio = audioProvider.get()
        val audioQuad = audioQuadProvider.get()
        val pairValue = pairLink1.get()
        val preset = Preset(11)
        val audioIndexed = audioIndexedProvider.get()
        val audioDeviceModule = audioDeviceModuleProvider.get()
        okHttpClientProvider.get()
        val flag = Flag(0)
        val indexedPairValue = indexedPair.get()
        val multiBinding = MultiBinding(26)
        val engineLinkValue1 = engineLinkProvider1.get()
        val triValue = triProvider.get()
        val indexedValue = indexedProvider.get()
        // Resolved values go in alongside memberWrapper, networkWrapper and trackWrapper, which
        // are passed unresolved, and the Default and IO dispatchers.
        val session = CallSession(applicationContext, engine, sharedValue, memberWrapper, defaults,
            Dispatchers.Default, Dispatchers.IO, multi, audio, trackDefaults, audioQuad, pairValue, preset,
            audioIndexed, audioDeviceModule, networkWrapper, flag, indexedPairValue, multiBinding,
            engineLinkValue1, triValue, indexedValue, trackWrapper)
        // Both flags are set before the session is published below, so anything reading
        // callSession sees them already applied.
        session.ignoreSwitchCameraErrors = false
        session.ringer.playSound = false
        // The session is published before the service starts and before the join request, so it is
        // visible even if the join then fails and the catch ends the call.
        callManager.callSession.value = session
        try {
            val serviceIntent = Intent(context, ChatCallService::class.java).putExtra("video", isVideo)
            // The handler is registered before startForegroundService is called, so it is already
            // in place when the start is requested.
            ChatCallService.activeCall = CameraSwitchHandler(callManager, 0)
            context.startForegroundService(serviceIntent)
            // The path comes from the call id, e.g. id "42" gives "/v1/calls/42/join", sent as
            // POST.
            val json = apiClient.request(("/v1/calls/" + getStringOrDefault(callData, "id", "") + "/join"), "POST")
            val joinResponse = json
            val currentCall = callManager.getCurrentCall()
            // Only connect while this call is still the current one
            if (currentCall != null && getStringOrDefault(currentCall, "id", "") == getStringOrDefault(callData, "id", "")) {
                val url = getStringOrDefault(joinResponse, "url", "")
                val token = getStringOrDefault(joinResponse, "token", "")
                // The url and token come from the join response; coroutineScope waits for
                // ConnectBlock and its children before sources are enabled.
                coroutineScope(ConnectBlock(session, ConnectionOptions(), url, token, null))
                // The microphone is always enabled after connecting; the camera only when isVideo
                // is true.
                session.ringer.setSourceEnabled(TrackSource.MICROPHONE, true)
                if (isVideo) {
                    session.ringer.setSourceEnabled(TrackSource.CAMERA, true)
                }
                callManager.setLoading(false)
                callManager.updateParticipants(session)
                // Launched in the caller's scope so it outlives this method; the job is kept on
                // callManager so it can be cancelled there.
                callManager.timeoutJob = scope.launch {
                    callManager.watchSession(session)
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrowing keeps cancellation of the caller from being reported as a connection
            // error and from triggering endCall.
            throw e
        } catch (e: java.lang.Exception) {
            val str: String? = e.message
            // Any other exception from the service start, request or connect shows its message, or
            // the fixed fallback text when it has none, and then ends the call.
            callManager.setErrorMessage(if (str != null) str else "Не удалось подключиться к звонку")
            callManager.endCall()
        }
    }
}
