/*
 * Value type for a font weight from 1 to 1000, with shared constants for the hundreds from 100 to
 * 900 and aliases that point at those same instances. Weights are ordered, compared for equality
 * and hashed by the integer alone. Two separately built instances with the same number are
 * therefore interchangeable as map or cache keys.
 */
package app.text.android;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposerHelper;
import kotlin.collections.ArraysKt;

public class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight medium;
    public static final FontWeight emphasized;
    public static final FontWeight bold;
    /**
     * Always within 1..1000 once construction returns, because the constructor throws for any
     * other value.
     */
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        // Normal, Medium, SemiBold and Bold alias the 400, 500, 600 and 700 instances, and the
        // lowercase medium, emphasized and bold alias those again, so aliases are the same
        // objects.
        Normal = fontWeight4;
        Medium = fontWeight5;
        SemiBold = W600;
        Bold = fontWeight7;
        medium = Medium;
        emphasized = SemiBold;
        bold = Bold;
        ArraysKt.asList(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, Normal, Medium, SemiBold, Bold, fontWeight8, fontWeight9});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Example: 0 and 1001 both throw IllegalArgumentException, while 1 and 1000 are accepted.
        if (1 > weight || weight >= 1001) {
            String message = ComposerHelper.concatInt("Font weight can be in range [1, 1000]. Current value: ", weight);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final int compareTo(Object obj) {
        return Intrinsics.compare(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return ComposerHelper.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
