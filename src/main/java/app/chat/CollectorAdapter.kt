/*
 * Routes each element a flow emits to one of twelve numbered handlers, or a fallback for any other
 * kind, chosen once by the constructor's kind. Owner and target are cast inside each branch to the
 * objects that handler reads or changes. A kind paired with the wrong objects therefore fails with
 * ClassCastException on the first element. Several branches keep running state in those objects (a
 * counter, a map, a list, a flag), so that state builds up across every emit of one instance.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/** Flow collector whose handling of each element is selected by [kind]. */
class CollectorAdapter(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(e: Any?) {
        when (kind) {
 0 -> {
                val event = e as U4.s_2
                val manager = owner as CallManager
                val current = manager.getCallSession()
                // Identity comparison: the update runs only while the manager's current session is
                // the exact object this collector was built for, so events for a replaced session
                // are ignored; endCall(false) fires in addition for U4.r_2 events.
                if (current === (target as X4.c1_2)) {
                    manager.updateParticipants(target as CallSession)
                    if (event is U4.r_2) manager.endCall(false)
                }
            }
 1 -> {
                val raw = e as q0.i_2
                val ins = target as B0.q0_2
                val collector = owner as i0.C_2
                if (raw is q0.g_2 || raw is q0.d_2 || raw is q0.m) {
                    collector.a(raw)
                } else {
                    if (raw is q0.n_2) collector.h(raw.a)
                    else if (raw is q0.l_2) collector.h(raw.a)
                    if (raw is q0.h_2) collector.h(raw.a)
                    else if (raw is q0.e_2) collector.h(raw.a)
                }
                // Flags are recomputed from every stored entry on each emit, not from the new
                // element alone. q0.g_2 sets bit 2, q0.d_2 sets 1 and q0.m sets 4, so entries g_2,
                // m, m give 6.
                val entries = collector.a
                val size = collector.b
                var i = 0
                var flags = 0
                while (i < size) {
                    val r = entries[i]
                    if (r is q0.g_2) {
                        flags = flags or 2
                    } else if (r is q0.d_2) {
                        flags = flags or 1
                    } else if (r is q0.m) {
                        flags = flags or 4
                    }
                    i++
                }
                ins.b.h(flags)
            }
 2 -> {
                val base = e as e1.b_2
                val scale = owner as l0.c_2
                // 9205357640488583168 packs two NaN halves, i.e. no value set
                val raw = (scale.d() as e1.b_2).a and 0x7fffffff7fffffffL
                // Masking clears the top bit of each 32-bit half before the sentinel check. F0.E_2
                // is launched only when neither the stored nor the incoming value matches the
                // sentinel and their low 32 bits, read as floats, differ. Every other case stores
                // the new value directly through scale.e.
                if (raw != 9205357640488583168L &&
                    (base.a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((scale.d() as e1.b_2).a.toInt()) != Float.fromBits(base.a.toInt())
                ) {
                    (target as CoroutineScope).launch(block = F0.E_2(scale, base.a, null))
                } else {
                    scale.e(e1.b_2(base.a))
                }
            }
 3 -> {
                val req = e as q0.i_2
                val view = owner as I0.a_2
                when {
                    req is q0.m -> {
                        var pl = view.V
                        // V is created from view.U on first use and cached on the view, so later
                        // q0.m requests reuse it.
                        if (pl == null) {
                            pl = J5.a_2.f(view.U)
                            view.V = pl
                        }
                        val player = pl.a(view)
                        val duration = view.S.value.a
                        val pos = view.T.value.d
                        player.b(
                            req,
                            view.Q,
                            view.Y,
                            view.Z,
                            duration,
                            pos,
                            view.a0,
                        )
                        view.W.value = player
                    }
                    // The safe call means an n_2 or l_2 arriving before any q0.m, while W is still
                    // null, does nothing.
                    req is q0.n_2 -> view.W.value?.d()
                    req is q0.l_2 -> view.W.value?.d()
                    else -> view.P.k(req, target as CoroutineScope)
                }
            }
 4 -> {
                val req = e as q0.i_2
                val owner = owner as I0.b_2
                val buf = target as CoroutineScope
                if (req is q0.o_2) {
                    if (owner.k0) owner.I0(req) else owner.l0.a(req)
                } else {
                    // h0 is built once from g0 and d0, and x1.f_2.m(owner) runs before it is
                    // stored. Every later request that is not q0.o_2 reuses it.
                    val pl = owner.h0 ?: run {
                        val ins = I0.r_2(owner.g0, owner.d0)
                        x1.f_2.m(owner)
                        owner.h0 = ins
                        ins
                    }
                    pl.k(req, buf)
                }
            }
 5 -> {
                val req = e as q0.i_2
                val counter = owner as Ref.IntRef
                when {
                    req is q0.m -> counter.element++
                    req is q0.n_2 -> counter.element--
                    req is q0.l_2 -> counter.element--
                }
                // Counts q0.m against n_2 and l_2; for example m, m, n_2 leaves 1, so playing
                // stays true. node.e0 is written and x1.f_2.n is called only when the boolean
                // flips.
                val playing = counter.element > 0
                val node = target as J0.N3_2
                if (node.e0 != playing) {
                    node.e0 = playing
                    x1.f_2.n(node)
                }
            }
 6 -> {
                var req = e as q0.i_2
                val out = owner as FlowCollector<Any?>
                val ins = target as K0.A_2
                val map = ins.b
                if (req is q0.m) {
                    // Each q0.m is replaced by one built from e1.b_2.e(req.a, ins.a), with the
                    // original kept as the map key. A later l_2 or n_2 naming the original is then
                    // re-emitted pointing at the replacement. Without a stored entry the request
                    // passes through unchanged.
                    val wrapped = q0.m(e1.b_2.e(req.a, ins.a))
                    map[req] = wrapped
                    req = wrapped
                } else if (req is q0.l_2) {
                    val evicted = map.remove(req.a) as q0.m?
                    if (evicted != null) req = q0.l_2(evicted)
                } else if (req is q0.n_2) {
                    val evicted = map.remove(req.a) as q0.m?
                    if (evicted != null) req = q0.n_2(evicted)
                }
                out.emit(req)
            }
 7 -> {
                val kept = (owner as suspend (Any?) -> Boolean).invoke(e)
                if (kept) {
                    (target as Ref.ObjectRef<Any?>).element = e
                    // The throw leaves emit and ends the collection at the first element the
                    // predicate accepts, with that element left in target; rejected elements just
                    // return.
                    throw W5.a_2(this)
                }
                // otherwise drop the element and keep collecting
            }
 8 -> {
                // startOnce emits SharingCommand.START at most once per BooleanRef, on the first
                // positive value; zero and negative values are ignored.
                startOnce((e as Number).toInt())
            }
 9 -> {
                val value = e as e4.c_2
                (owner as e4.i_2).d(target as i4.o_2, value)
            }
 10 -> {
                (owner as FlowCollector<Any?>).emit(Pair(e as Boolean, target as h5.F_2))
            }
 11 -> {
                // source.b() is read anew on every emit, so each pair carries the value current at
                // that moment.
                val source = target as h5.I_2
                (owner as FlowCollector<Any?>).emit(Pair(source, source.b()))
            }
            else -> {
                val req = e as q0.i_2
                val targets = owner as ArrayList<q0.i_2>
                when {
                    // A request added twice must be removed twice, because remove drops only one
                    // matching entry. The state stays true while any entry remains.
                    req is q0.d_2 -> targets.add(req)
                    req is q0.e_2 -> targets.remove(req.a)
                }
                (target as MutableState<Boolean>).value = targets.isNotEmpty()
            }
        }
    }

    private suspend fun startOnce(result: Int) {
        if (result > 0) {
            val state = owner as Ref.BooleanRef
            if (!state.element) {
                state.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
