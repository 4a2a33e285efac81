/*
 * Holds a pair of values whose meaning depends on which constructor built the object, and each
 * method casts first and second to the types that one constructor stored. A method therefore works
 * only on an instance built by its matching constructor, and any other pairing fails with a
 * ClassCastException. The pairings include a handle map with its counter, a listener map, an event
 * flow with its read-only view, a file-output builder, a token registry with its lock, a work-tag
 * query, item content-type pruning, and codec creation from two thread suppliers.
 */
package app.widget

import actions.FutureResolver
import actions.ListenerSwapTask
import adapters.FutureAdapter
import android.database.Cursor
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.os.Trace
import android.util.SparseIntArray
import android.view.Surface
import androidx.lifecycle.B_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import bindings.InternalException
import callbacks.ResultCallback
import codec.CodecAdapterFactory
import codec.CodecCallback
import codec.CodecInfo
import codec.ThreadSupplier
import completers.CancellableFuture
import completers.Completer
import config.CodecConfiguration
import config.Trigger
import core.CodecWrapper
import core.ListenerEntry
import core.ListenerKey
import core.ObservableSource
import counters.CountMap
import counters.CountMaps
import counters.SlotIdSet
import executors.ExecutorProvider
import flows.EventFlow
import flows.ReadOnlyEventFlow
import flows.createEventFlow
import futures.PendingResult
import inject.DependencySource
import items.ItemContentFactory
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import jobs.TaskHandle
import jobs.TaskScope
import jobs.startJob
import layout.LayoutConfig
import layout.ReusePolicy
import nodes.NodeParent
import platform.Platform
import provision.InstanceFactory
import recording.FileOutput
import recording.FileOutputData
import refs.RefArray
import session.SessionConfig
import setup.ComponentFactory
import setup.WebrtcInitialization
import sources.Source
import sources.Sources
import state.StateFactory
import state.ValueState
import store.Query
import store.TokenRegistry
import app.circle.ui.CancelledException
import app.circle.ui.RemoveTask
import tasks.SectionLambda
import timers.DelayedTask
import util.Checks
import util.StartToken
import webrtc.SessionHolder

class DualHolder : ResultCallback<Void?>, ObservableSource, CodecAdapterFactory, InstanceFactory<Any>, ReusePolicy {

    /**
     * First is mutable because cancelTimer clears it, while second stays fixed once a constructor
     * has set it.
     */
    var first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    companion object {
        @JvmStatic
        fun countChunks(length: Int, maxSize: Int): Int {
            var count = 0
            var len = 0
            for (i in 0 until length) {
                len++
                if (len == maxSize) {
                    count++
                    len = 0
                } else if (len > maxSize) {
                    count++
                    len = 1
                }
            }
            if (len > 0) ++count
            return count
        }
    }

    constructor(database: WorkDatabase_Impl) {
        first = database
        // Pairs the database with an insert adapter bound to it, so queries and tag inserts use
        // the same database.
        second = TagInsertAdapter(database, 6)
        SharedStatement(database, 20)
    }

    constructor(parent: NodeParent, config: LayoutConfig) {
        first = parent
        second = StateFactory.stateOf(config)
    }

    constructor(kind: Int) {
        // The kind code picks the pair of containers. Any code other than those listed falls
        // through to an empty B_2 paired with a HashMap, which is the layout that addListener and
        // removeListener expect.
        when (kind) {
            4 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            6 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            10 -> {
                // Second exposes the same flow as a read-only view, while emit, emitSuspend and
                // sendAll write through first.
                val flow = createEventFlow<Any?>(bufferCapacity = Int.MAX_VALUE)
                first = flow
                second = ReadOnlyEventFlow(flow)
            }
            13 -> {
                val output = ByteArrayOutputStream(512)
                first = output
                // Data written through second lands in the byte buffer held in first, which starts
                // with 512 bytes of capacity and grows as needed.
                second = DataOutputStream(output)
            }
            15 -> {
                first = ConcurrentHashMap<Long, Any>()
                // The counter starts at 1 and putHandle adds 2 each time, so handles run 1, 3, 5
                // and so on.
                second = AtomicLong(1L)
            }
            20 -> {
                first = RefArray(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = B_2<Any?>()
                second = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(tokens: TokenRegistry) {
        first = tokens
        second = Any()
    }

    constructor(mTransform: ItemContentFactory) {
        first = mTransform
        // Reads the shared empty instance; the value itself is not used.
        CountMaps.EMPTY
        second = CountMap<Any?>()
    }

    constructor(file: File) {
        val holder = FieldHolder(20)
        first = holder
        // Both limits start at 0, so buildConfig reports a missing limit only if a later change
        // sets it to null.
        holder.second = 0L
        holder.third = 0L
        Checks.notNull("File can't be null.", file)
        second = holder
        holder.fourth = file
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        first = cryptoInfo
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(triggers: ArrayList<Int>, contentDurationsMs: ArrayList<Float>) {
        // Both lists are read by index up to the size of triggers, so contentDurationsMs needs at
        // least that many elements.
        val size = triggers.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = triggers[i]
            (second as FloatArray)[i] = contentDurationsMs[i]
        }
    }

    constructor(elapsedMs: Int, bufferedMs: Int) {
        first = intArrayOf(elapsedMs, bufferedMs)
        // The two timestamps map to fractions 0 and 1, and the three-argument form adds 0.5 for
        // its middle timestamp.
        second = floatArrayOf(0f, 1f)
    }

    constructor(elapsedMs: Int, bufferedMs: Int, bufferedMs2: Int) {
        first = intArrayOf(elapsedMs, bufferedMs, bufferedMs2)
        second = floatArrayOf(0f, 0.5f, 1f)
    }

    constructor(source: Source, values: IntArray) {
        first = Sources.wrap(source)
        second = values
    }

    constructor(trigger: Trigger) {
        second = trigger
        first = null
    }

    fun emit(p0: Any?) {
        (first as EventFlow<Any?>).offer(p0)
    }

    fun buildConfig(): FileOutput {
        // Collects the name of every null property before failing, so one error message lists them
        // all. For example, a null file alone yields "Missing required properties: file", and
        // check throws IllegalStateException.
        val holder = second as FieldHolder
        var missingProperties = ""
        if (holder.second == null) {
            missingProperties += " fileSizeLimit"
        }
        if (holder.third == null) {
            missingProperties += " durationLimitMillis"
        }
        if (holder.fourth == null) {
            missingProperties += " file"
        }
        check(missingProperties.isEmpty()) { "Missing required properties:$missingProperties" }
        return FileOutput(FileOutputData(holder.second as Long, holder.third as Long, holder.fourth as File))
    }

    override fun prune(ids: SlotIdSet) {
        val counts = second as CountMap<Any?>
        // The counts are rebuilt from scratch on every call, so counts from earlier calls never
        // carry over.
        counts.clear()
        for (id in ids) {
            val contentType = (first as ItemContentFactory).contentTypeOf(id)
            val index = counts.findIndex(contentType)
            val refCount = if (index >= 0) counts.values[index] else 0
            // At most seven slots are kept per content type.
            if (refCount == 7) {
                // For example, with eight ids of the same content type, the first seven are kept
                // and the eighth is removed.
                ids.remove(id)
            } else {
                counts.put(refCount + 1, contentType)
            }
        }
    }

    /**
     * Treats two items as equivalent when their content types match, whatever their identity.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        val contentFactory = first as ItemContentFactory
        return contentFactory.contentTypeOf(a) == contentFactory.contentTypeOf(b)
    }

    fun cancelTimer() {
        (first as DelayedTask?)?.let {
            (it.second as AtomicBoolean).set(true)
            (it.first as ScheduledFuture<*>).cancel(true)
        }
        first = null
    }

    @Throws(InternalException::class)
    fun cloneHandle(handle: Long): Long {
        // Stores the same object under a fresh handle, so both handles reach it, and removing one
        // leaves the other valid.
        val obj = (first as ConcurrentHashMap<Long, Any>)[handle] ?: throw InternalException("""UniffiHandleMap.clone: Invalid handle""")
        return putHandle(obj)
    }

    override fun addListener(listenerExecutor: Executor, listener: ListenerKey) {
        val listeners = second as HashMap<ListenerKey, ListenerEntry>
        synchronized(listeners) {
            // A listener that is registered again has its old entry deactivated and replaced. The
            // swap task receives both entries, and the old one is null on first registration.
            val oldEntry = listeners[listener]
            if (oldEntry != null) {
                oldEntry.active.set(false)
            }
            val newEntry = ListenerEntry(listenerExecutor, listener)
            listeners[listener] = newEntry

            // Only the submission happens under the lock, and the swap task runs later on the
            // shared executor.
            ExecutorProvider.executor().execute(ListenerSwapTask(this, oldEntry, newEntry, 1))
        }
    }

    override fun createFuture(): PendingResult {
        return FutureAdapter.getFuture(FutureResolver(4, this))
    }

    /**
     * Each call returns a new SessionHolder built from a default SessionConfig.
     */
    override fun get(): Any {
        val webrtcInitialization = (first as DependencySource<*>).get() as WebrtcInitialization
        (second as ComponentFactory).get()
        return SessionHolder(SessionConfig())
    }

    fun containsId(id: WorkId): Boolean {
        // Second is the plain lock object from the TokenRegistry constructor, and every registry
        // method here synchronizes on it.
        synchronized(second!!) {
            return (first as TokenRegistry).tokens.containsKey(id)
        }
    }

    @Throws(IOException::class)
    override fun createCodec(configuration: CodecConfiguration): CodecWrapper {
        val codecName: String = (configuration.codecInfo as CodecInfo).name
        var codec: CodecWrapper? = null
        var mediaCodec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:" + codecName)
            mediaCodec = MediaCodec.createByCodecName(codecName)
            // The callback runs on the thread from second's supplier, while the wrapper gets its
            // own thread from first's supplier.
            val asyncCallbackRedirector = CodecCallback(
                mediaCodec, (second as ThreadSupplier).get() as HandlerThread
            )
            codec = CodecWrapper(mediaCodec, (first as ThreadSupplier).get() as HandlerThread, asyncCallbackRedirector, configuration.holder as FieldHolder?)
            Trace.endSection()
            val surface: Surface? = configuration.surface as Surface?
            // Flag 8 is used when there is no output surface and the codec supports it on API 35+.
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported && Platform.sdkInt >= 35) 8 else 0
            CodecWrapper.configure(codec, configuration.mediaFormat as MediaFormat?, surface, configuration.crypto as MediaCrypto?, flags)
            return codec
        } catch (e: Exception) {
            // When the wrapper was built it owns the MediaCodec and is released instead. Otherwise
            // only the raw codec, if it was created, is released. Either way the exception is
            // rethrown.
            if (codec == null) {
                mediaCodec?.release()
            } else {
                codec.release()
            }
            throw e
        }
    }

    override fun removeListener(listener: ListenerKey) {
        val listeners = second as HashMap<ListenerKey, ListenerEntry>
        synchronized(listeners) {
            // Removing a listener that is not registered does nothing and schedules no task.
            val entry: ListenerEntry? = listeners.remove(listener)
            if (entry != null) {
                entry.active.set(false)
                ExecutorProvider.executor().execute(SectionLambda(6, this, entry))
            }
        }
    }

    @Throws(InternalException::class)
    fun getHandle(handle: Long): Any {
        // Unlike removeHandle, this lookup leaves the mapping in place.
        return (first as ConcurrentHashMap<Long, Any>)[handle] ?: throw InternalException("""UniffiHandleMap.get: Invalid handle""")
    }

    fun getConfiguration(): LayoutConfig {
        // Reads the current value of the state created from the constructor's config.
        val configuration = (second as ValueState<*>).value as LayoutConfig
        return configuration
    }

    fun getTagsForWorkSpec(id: String): ArrayList<String> {
        val statement: Query = Query.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        statement.bindString(1, id)
        val database: WorkDatabase = first as WorkDatabase_Impl
        database.b()
        // The cursor is closed and the statement released in the finally block, even when reading
        // a row fails.
        val _cursorResult: Cursor = database.m(statement)
        try {
            // The list is sized up front from the cursor's row count.
            val _result: ArrayList<String> = ArrayList<String>(_cursorResult.getCount())
            while (_cursorResult.moveToNext()) {
                val _item = _cursorResult.getString(0)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursorResult.close()
            statement.release()
        }
    }

    fun putHandle(obj: Any): Long {
        // Insert the obj with a key that is unique, odd and incrementing.
        val handle = (second as AtomicLong).getAndAdd(2)
        (first as ConcurrentHashMap<Long, Any>)[handle] = obj
        return handle
    }

    fun clear() {
        (first as SparseIntArray).clear()
    }

    fun launchScoped(block: RemoveTask, scope: TaskScope): TaskHandle {
        // The job suspends on send until the flow accepts the task.
        return scope.startJob { emitSuspend(block) }
    }

    suspend fun emitSuspend(p0: RemoveTask) {
        (first as EventFlow<RemoveTask>).send(p0)
    }

    override fun onError(p0: Throwable) {
        // A cancellation cancels the future without interrupting it, and any other error completes
        // the completer with null, just as a success does.
        if (p0 is CancelledException) {
            Checks.verify(null, (second as CancellableFuture).cancel(false))
            return
        }
        Checks.verify(null, (first as Completer).complete(null))
    }

    suspend fun sendAll(elements: ArrayList<Any?>) {
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            // Elements are sent in list order, and each send suspends until it is accepted before
            // the next one starts.
            val element: Any? = iterator.next()
            (first as EventFlow<Any?>).send(element)
        }
    }

    fun getWorkSpec(p0: WorkId): StartToken? {
        // Removes the token for this id under the shared lock.
        synchronized(second!!) { return (first as TokenRegistry).remove(p0) }
    }

    override fun onSuccess(p0: Void?) {
        Checks.verify(null, (first as Completer).complete(null))
    }

    @Throws(InternalException::class)
    fun removeHandle(handle: Long): Any {
        return (first as ConcurrentHashMap<Long, Any>).remove(handle) ?: throw InternalException("""UniffiHandleMap: Invalid handle""")
    }

    fun getWorkSpecsForId(p0: String): List<*> {
        // Removes every token that the registry links to this string, under the shared lock.
        synchronized(second!!) { return (first as TokenRegistry).removeAll(p0) }
    }

    fun getWorkSpecById(p0: WorkId): StartToken? {
        // Looks up the token through tokenFor under the same lock as the removal methods.
        synchronized(second!!) { return (first as TokenRegistry).tokenFor(p0) }
    }
}
