package app.chat;

import app.util.ReconcileHelper;

public final class ReactionUsage {
    public final String emoji;
    public final long uses;
    public final double lastUsed;

    public ReactionUsage(String emoji, long uses, double lastUsed) {
        H5.l_2.e("emoji", emoji);
        this.emoji = emoji;
        this.uses = uses;
        this.lastUsed = lastUsed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReactionUsage)) {
                return false;
            }
            ReactionUsage reactionUsage = (ReactionUsage) obj;
            if (!H5.l_2.a(this.emoji, reactionUsage.emoji)) {
                return false;
            }
            if (this.uses != reactionUsage.uses) {
                return false;
            }
            // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
            return Double.compare(this.lastUsed, reactionUsage.lastUsed) == 0;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds emoji.hashCode() * 31 and uses through ReconcileHelper.combineHash with
        // 31, then adds Double.hashCode(lastUsed). Double.hashCode agrees with the Double.compare
        // test in equals, so equal objects get equal hashes.
        return Double.hashCode(this.lastUsed) + ReconcileHelper.combineHash(this.emoji.hashCode() * 31, 31, this.uses);
    }

    public final String toString() {
        return "ReactionUsage(emoji=" + this.emoji + ", uses=" + this.uses + ", lastUsed=" + this.lastUsed + ")";
    }
}
