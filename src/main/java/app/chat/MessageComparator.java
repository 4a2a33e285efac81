/*
 * Supplies several orderings behind one Comparator, selected by kind, with source holding what
 * each ordering needs. These are a usage map for reactions (0), the view model for names (1), a
 * class order list (2), a target Rational (3), a wrapped Comparator with a node tiebreak (4), or
 * another MessageComparator with an index tiebreak (any other kind). Only kinds 2 and 4 have their
 * own constructors, and the rest come from the (kind, source) constructor. compare casts source
 * without a check, so kind and source must match.
 */
package app.chat;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MessageComparator implements Comparator {
    public final int kind;
    public final Object source;

    public MessageComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public MessageComparator(List list) {
        this.kind = 2;
        H5.l_2.e("order", list);
        this.source = list;
    }

    public MessageComparator(Comparator comparator) {
        this.kind = 4;
        this.source = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // Most used reactions first
                Long zero = 0L;
                // The arguments are swapped, b's count first, which gives the descending order; a
                // reaction absent from the map counts as 0 uses.
                ReactionChoice second = (ReactionChoice) b;
                LinkedHashMap usageMap = (LinkedHashMap) this.source;
                ReactionUsage secondUsage = (ReactionUsage) usageMap.get(second.emoji);
                Long secondUses = secondUsage != null ? Long.valueOf(secondUsage.uses) : zero;
                ReactionUsage firstUsage = (ReactionUsage) usageMap.get(((ReactionChoice) a).emoji);
                return s6.d_2.p(secondUses, firstUsage != null ? Long.valueOf(firstUsage.uses) : zero);
            }
            case 1: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) a;
                MainViewModel mainViewModel = (MainViewModel) this.source;
                // An item whose id matches the view model's "id" setting compares with "" in place
                // of its name, and a missing name also reads as "".
                return s6.d_2.p(AppUtils.matchesSetting(mainViewModel, "id", "", AppUtilKt.getStringOrDefault(jsonObject, "id", "")) ? "" : AppUtilKt.getStringOrDefault(jsonObject, "name", ""), AppUtils.matchesSetting(mainViewModel, "id", "", AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) b, "id", "")) ? "" : AppUtilKt.getStringOrDefault((kotlinx.serialization.json.JsonObject) b, "name", ""));
            }
            case 2: {
                J4.i_2 first = (J4.i_2) a;
                J4.i_2 second = (J4.i_2) b;
                // Nulls come before any element, and two elements of exactly the same runtime
                // class compare equal.
                if (first == null && second == null) {
                    return 0;
                }
                if (first == null) {
                    return -1;
                }
                if (second == null) {
                    return 1;
                }
                Class firstClass = first.getClass();
                Class secondClass = second.getClass();
                if (firstClass.equals(secondClass)) {
                    return 0;
                }
                // The class listed earlier in the order sorts first
                Iterator iterator = ((List) this.source).iterator();
                Object found = null;
                // The scan stops at the first list entry matching either class. With order [A, B],
                // comparing a B to an A finds A first, which is not the first argument's class, so
                // the result is 1 and the A sorts first.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Class candidateClass = (Class) candidate;
                    if (H5.l_2.a(candidateClass, firstClass) || H5.l_2.a(candidateClass, secondClass)) {
                        found = candidate;
                        break;
                    }
                }
                return H5.l_2.a((Class) found, firstClass) ? -1 : 1;
            }
            case 3: {
                // Ratios closer to the target ratio sort first
                Rational rational = (Rational) a;
                Rational rational2 = (Rational) b;
                Rational rational3 = (Rational) this.source;
                float ratio = rational.floatValue();
                float targetRatio = rational3.floatValue();
                // Closeness is the smaller value over the larger, so 1 is an exact match. With
                // target 16/9 (about 1.78), 4/3 scores 0.75 and 2/1 scores 0.89.
                // Float.compare(0.89, 0.75) is positive, so 2/1 sorts ahead.
                float res1 = ratio > targetRatio ? targetRatio / ratio : ratio / targetRatio;
                float ratio2 = rational2.floatValue();
                float targetRatio2 = rational3.floatValue();
                float res2 = ratio2 > targetRatio2 ? targetRatio2 / ratio2 : ratio2 / targetRatio2;
                return Float.compare(res2, res1);
            }
            case 4: {
                int result = ((Comparator) this.source).compare(a, b);
                // Ties under the wrapped comparator fall back to x1.G_2.G0 applied to each item's
                // c field.
                if (result == 0) {
                    x1.G_2 firstNode = ((F1.n_2) a).c;
                    x1.G_2 secondNode = ((F1.n_2) b).c;
                    result = x1.G_2.G0.compare(firstNode, secondNode);
                }
                return result;
            }
            default: {
                // Source must be a MessageComparator here; equal results fall back to comparing
                // the items' g fields.
                int result = ((MessageComparator) this.source).compare(a, b);
                return result == 0 ? s6.d_2.p(Integer.valueOf(((F1.n_2) a).g), Integer.valueOf(((F1.n_2) b).g)) : result;
            }
        }
    }
}
