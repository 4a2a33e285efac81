// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (Compose UI), made-up name:
// prune = getSlotsToRetain (removes from ids the slots not to keep for reuse), areEquivalent =
// areCompatible.
package layout;

public interface ReusePolicy {
    void prune(counters.SlotIdSet ids);

    boolean areEquivalent(Object slotId, Object reusableSlotId);
}
