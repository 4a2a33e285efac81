/*
 * Immutable value holding a reaction's four strings, with equality, hashing and text form computed
 * over all four fields.
 */
package app.chat;

import H5.Intrinsics;

/**
 * A reaction option: the emoji glyph with its label, category and keywords.
 */
public final class ReactionChoice {
    public final String emoji;
    public final String label;
    public final String category;
    public final String keywords;

    public ReactionChoice(String emoji, String label, String category, String keywords) {
        this.emoji = emoji;
        this.label = label;
        this.category = category;
        this.keywords = keywords;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReactionChoice)) {
			return false;
		}
		ReactionChoice reactionChoice = (ReactionChoice) obj;
		// Fields are compared in declaration order; the first mismatch returns false.
		if (!Intrinsics.a(this.emoji, reactionChoice.emoji)) {
			return false;
		}
		if (!Intrinsics.a(this.label, reactionChoice.label)) {
			return false;
		}
		if (!Intrinsics.a(this.category, reactionChoice.category)) {
			return false;
		}
		return Intrinsics.a(this.keywords, reactionChoice.keywords);
	}

	@Override
	public final int hashCode() {
		// Folds the fields as ((emoji*31 + label)*31 + category)*31 + keywords, with int overflow
		// wrapping. hashCode is called on each field directly, so a null field throws
		// NullPointerException here.
		return this.keywords.hashCode() + AppUtils.combineHash(AppUtils.combineHash(this.emoji.hashCode() * 31, 31, this.label), 31, this.category);
	}

	@Override
	public final String toString() {
		return "ReactionChoice(emoji=" + this.emoji + ", label=" + this.label + ", category=" + this.category + ", keywords=" + this.keywords + ")";
	}
}
