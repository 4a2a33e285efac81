/*
 * Acts as a bound no-argument callback whose receiver P comes from the H5.j_2 base. By kind, P is
 * cast to a view model, a focus manager, a focus owner, an f.z_2 or a view before one action runs.
 * Kinds 0 to 2 clear invite-related view model state. Kind 7 returns a content-capture wrapper for
 * a view or null, and kinds 8 and above work on a y1.s_2 view. Kind 3 is the focus-update pass: it
 * reads the manager's current target and its pending and focus-path sets, writes new focus states
 * to the affected nodes, then empties both sets and sets the manager's flag f to false.
 */
package app.chat;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class TaskContinuation extends H5.j_2 implements standin.kotlin.Fn0A {
    public final int kind;

    /**
     * Every argument except kind goes unchanged to the base class. kind alone selects the branch
     * in a().
     */
    public TaskContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((MainViewModel) this.P).clearPendingInvite();
                return t5.z_2.a;
            case 1:
                ((MainViewModel) this.P).getJoinError().setValue(null);
                return t5.z_2.a;
            case 2:
                ((MainViewModel) this.P).clearPendingInvite();
                return t5.z_2.a;
            case 3: {
                d1.g_2 manager = (d1.g_2) this.P;
                i0.H_2 pendingTargets = manager.d;
                i0.H_2 focusPath = manager.e;
                // If the target exists but b0 is false, neither branch below runs and only the
                // cleanup at the end applies.
                d1.u_2 targetNode = (d1.u_2) manager.c.get();
                if (targetNode == null) {
                    // No target left: every node still in the focus path becomes inactive.
                    Object[] elements = focusPath.b;
                    // focusPath keeps its elements in a flat array with one metadata byte per
                    // slot, eight bytes to a long. A byte below 128 marks an occupied slot, and
                    // the mask test on each word lets a whole group be skipped.
                    long[] metadata = focusPath.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. For example, with a metadata array of length 3, length is
                                // 1, so group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - ((~(group - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        ((d1.e_2) elements[(group << 3) + slot]).m(d1.t_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group can have fewer than 8 slots, so leaving here
                                // ends the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (targetNode.b0) {
                    // A target that is still pending has L0 called on it before its state is read
                    // with K0.
                    if (pendingTargets.c(targetNode)) {
                        targetNode.L0();
                    }
                    d1.t_2 targetState = targetNode.K0();
                    Y0.q_2 targetModifierNode = targetNode.O;
                    if (!targetModifierNode.b0) {
                        u1.a_2.b("visitAncestors called on an unattached node");
                    }
                    Y0.q_2 child = targetModifierNode;
                    x1.G_2 layoutNode = x1.f_2.x(targetNode);
                    // focusedChildBranch counts nodes with the 1024 kind bit met so far while
                    // walking upward. A focus-path node seen while the count is at most 1 receives
                    // targetState. From the second such node on, nodes receive ActiveParent.
                    int focusedChildBranch = 0;
                    // Walk up the ancestors, updating each focus node that is still in the focus path.
                    while (true) {
                        if (layoutNode != null) {
                            // A layout node's chain is scanned only when R of its head node shares
                            // a bit with 5120, which is 1024 plus 4096, so nodes of either kind
                            // qualify.
                            if ((((Y0.q_2) layoutNode.t0.T).R & 5120) != 0) {
                                while (child != null) {
                                    int kindSet = child.Q;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            focusedChildBranch++;
                                        }
                                        if ((child instanceof d1.e_2) && focusPath.c(child)) {
                                            if (focusedChildBranch <= 1) {
                                                ((d1.e_2) child).m(targetState);
                                            } else {
                                                ((d1.e_2) child).m(d1.t_2.ActiveParent);
                                            }
                                            // Each node updated here is removed from focusPath, so
                                            // the Inactive pass below reaches only nodes this walk
                                            // did not.
                                            focusPath.l(child);
                                        }
                                    }
                                    child = child.S;
                                }
                            }
                            // Moving to the parent restarts the inner loop at that node's t0.S. A
                            // null node chain only skips that level, and the walk ends when there
                            // is no parent.
                            layoutNode = layoutNode.u();
                            if (layoutNode == null) {
                                child = null;
                            } else {
                                S4.m nodes = layoutNode.t0;
                                if (nodes == null) {
                                    child = null;
                                } else {
                                    child = (x1.t0_2) nodes.S;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    // Whatever is left in the focus path is no longer focused.
                    Object[] elements = focusPath.b;
                    long[] metadata = focusPath.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        ((d1.e_2) elements[(group << 3) + slot]).m(d1.t_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // This cleanup runs on every path through kind 3, so the next pass starts with
                // both sets empty and f false.
                manager.b.a();
                pendingTargets.b();
                focusPath.b();
                manager.f = false;
                return t5.z_2.a;
            }
            case 4: {
                d1.k_2 owner = (d1.k_2) this.P;
                // owner.c.a() runs when owner.l is null or when node f reports Inactive. Otherwise
                // nothing happens.
                if (owner.l == null || owner.f.K0() == d1.t_2.Inactive) {
                    owner.c.a();
                }
                return t5.z_2.a;
            }
            case 5:
                ((f.z_2) this.P).e();
                return t5.z_2.a;
            case 6:
                ((f.z_2) this.P).e();
                return t5.z_2.a;
            case 7: {
                View view = (View) this.P;
                int sdkInt = Build.VERSION.SDK_INT;
                // B1.d_2.i runs only from API level 30. A capture session is looked up only from
                // level 29, so older devices always get null.
                if (sdkInt >= 30) {
                    B1.d_2.i(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = B1.b_2.b(view);
                    if (session != null) {
                        return new B1.c_2(session, view);
                    }
                }
                return null;
            }
            case 8: {
                y1.s_2 focusableView = (y1.s_2) this.P;
                // clearFocus is called on the view when it or something inside it holds focus.
                // Otherwise focus is left as it is.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                } else if (focusableView.hasFocus()) {
                    View focused = focusableView.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                    focusableView.clearFocus();
                }
                return t5.z_2.a;
            }
            default:
                // Any kind above 8 returns the result of w() on the view, while most other
                // branches return unit.
                return ((y1.s_2) this.P).w();
        }
    }
}
