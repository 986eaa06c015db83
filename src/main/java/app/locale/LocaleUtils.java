/*
 * Converts a b_2 collection of K0.a wrappers into an Android LocaleList, then either wraps it in a
 * LocaleSpan or sets it on a text paint. Both methods share the same loop: each element's a field
 * is collected in iteration order, so locale priority follows the set's order.
 */
package app.locale;

import K0.b_2;

import L0.f_2;

import P1.n_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleUtils {
  public static final LocaleUtils INSTANCE = new LocaleUtils();

  /**
   * Same conversion as setTextLocales, but the list is returned inside a span for styled text
   * instead of being applied to a paint.
   */
  public final Object toLocaleSpan(b_2 localeSet) {
    ArrayList<Locale> locales = new ArrayList<>(n_2.Q(localeSet, 10));

    K0.a locale;
    for (Iterator iterator = localeSet.iterator(); iterator.hasNext(); locales.add(locale.a)) {
      locale = (K0.a) iterator.next();
    }

    Locale[] array = locales.toArray(new Locale[0]);
    return new LocaleSpan(new LocaleList(Arrays.copyOf(array, array.length)));
  }

  public final void setTextLocales(f_2 textPaint, b_2 localeSet) {
    ArrayList<Locale> locales = new ArrayList<>(n_2.Q(localeSet, 10));

    K0.a locale;
    for (Iterator iterator = localeSet.iterator(); iterator.hasNext(); locales.add(locale.a)) {
      locale = (K0.a) iterator.next();
    }

    Locale[] array = locales.toArray(new Locale[0]);
    textPaint.setTextLocales(new LocaleList(Arrays.copyOf(array, array.length)));
  }
}
