/*
 * Holds two comparators in one class, picked by mode. Mode 0 orders ReactionChoice objects with a
 * MessageComparator and breaks ties using each emoji's ReactionUsage.lastUsed from a map. Mode 1
 * orders Rational aspect ratios by how the largest box of each ratio inside a reference box fits a
 * target box built the same way from a wanted ratio. In mode 1, ratios whose box covers the target
 * come first, smallest area first.
 */
package app.chat;

import android.graphics.RectF;
import android.util.Rational;

import java.io.Serializable;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class AspectRatioComparator implements Comparator {
   public final int mode;
   /**
    * Mode 0 keeps the MessageComparator here, and mode 1 keeps the target RectF.
    */
   public final Object target;
   /**
    * Mode 0 keeps the emoji-to-ReactionUsage map here, and mode 1 keeps the reference Rational,
    * which defaults to 4:3.
    */
   public final Serializable ratio;

   public AspectRatioComparator(MessageComparator messageComparator, LinkedHashMap linkedHashMap) {
      this.mode = 0;
      this.target = messageComparator;
      this.ratio = linkedHashMap;
   }

   public AspectRatioComparator(Rational rational, Rational rational2) {
      this.mode = 1;
      if (rational2 == null) {
         rational2 = new Rational(4, 3);
      }

      // ratio must be set before toRectF runs, because toRectF reads it as the reference.
      this.ratio = rational2;
      this.target = this.toRectF(rational);
   }

   /**
    * Every rectangle here starts at (0,0), so min width times min height is the area where two of
    * them overlap. For example, 3×3 and 4×2.25 overlap in 3 × 2.25 = 6.75.
    */
   public static float overlapArea(RectF rectF, RectF rectF2) {
      float f;
      if (rectF.width() < rectF2.width()) {
         f = rectF.width();
      } else {
         f = rectF2.width();
      }

      float f2;
      if (rectF.height() < rectF2.height()) {
         f2 = rectF.height();
      } else {
         f2 = rectF2.height();
      }

      return f * f2;
   }

   /**
    * Returns the largest rectangle of the given ratio that fits in a box of reference numerator by
    * denominator. With reference 4:3, the wider 16:9 gives 4 × (9·4/16) = 4 × 2.25, and the
    * narrower 1:1 gives (1·3/1) × 3 = 3 × 3.
    */
   public RectF toRectF(Rational rational) {
      Rational reference = (Rational)this.ratio;
      if (rational.floatValue() == reference.floatValue()) {
         return new RectF(0.0F, 0.0F, (float)reference.getNumerator(), (float)reference.getDenominator());
      } else {
         float width;
         float height;
         if (rational.floatValue() > reference.floatValue()) {
            width = (float)reference.getNumerator();
            height = (float)rational.getDenominator() * reference.getNumerator() / rational.getNumerator();
         } else {
            width = (float)rational.getNumerator() * reference.getDenominator() / rational.getDenominator();
            height = (float)reference.getDenominator();
         }

         return new RectF(0.0F, 0.0F, width, height);
      }
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.mode) {
      case 0:
         LinkedHashMap usages = (LinkedHashMap)this.ratio;
         MessageComparator comparator = (MessageComparator)this.target;
         int result = comparator.compare(left, right);
         if (result == 0) {
            // An emoji without usage counts as lastUsed 0.0. Right's value is passed to s6.d_2.p
            // first, the reverse of the compare argument order.
            ReactionUsage rightUsage = (ReactionUsage)usages.get(((ReactionChoice)right).emoji);
            Double rightLastUsed;
            if (rightUsage != null) {
               rightLastUsed = Double.valueOf(rightUsage.lastUsed);
            } else {
               rightLastUsed = 0.0;
            }

            ReactionUsage leftUsage = (ReactionUsage)usages.get(((ReactionChoice)left).emoji);
            Double leftLastUsed;
            if (leftUsage != null) {
               leftLastUsed = Double.valueOf(leftUsage.lastUsed);
            } else {
               leftLastUsed = 0.0;
            }

            result = s6.d_2.p(rightLastUsed, leftLastUsed);
         }

         return result;
      default:
         Rational leftRatio = (Rational)left;
         Rational rightRatio = (Rational)right;
         RectF targetRect = (RectF)this.target;
         RectF leftRect;
         RectF rightRect;
         // Equal ratios compare as 0 without building any rectangles.
         if (!leftRatio.equals(rightRatio)) {
            leftRect = this.toRectF(leftRatio);
            rightRect = this.toRectF(rightRatio);
            boolean leftCovers;
            if (leftRect.width() >= targetRect.width() && leftRect.height() >= targetRect.height()) {
               leftCovers = true;
            } else {
               leftCovers = false;
            }

            boolean rightCovers;
            if (rightRect.width() >= targetRect.width() && rightRect.height() >= targetRect.height()) {
               rightCovers = true;
            } else {
               rightCovers = false;
            }

            int order;
            // Example with target 4 × 2.25 (16:9 under 4:3): 4:3 gives 4 × 3 and covers it, while
            // 1:1 gives 3 × 3 and does not (3 < 4), so 4:3 sorts first with -1.
            if (leftCovers && rightCovers) {
               // When both cover the target, the smaller area sorts first, because a negative area
               // difference gives -1.
               order = (int)Math.signum(leftRect.width() * leftRect.height() - rightRect.width() * rightRect.height());
            } else if (leftCovers) {
               order = -1;
            } else if (rightCovers) {
               order = 1;
            } else {
               // When neither covers the target, the sign is negated so that the larger overlap
               // with the target sorts first.
               order = -((int)Math.signum(overlapArea(leftRect, targetRect) - overlapArea(rightRect, targetRect)));
            }

            return order;
         } else {
            return 0;
         }
      }
   }
}
