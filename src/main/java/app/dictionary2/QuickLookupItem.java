/*
 * Value holder pairing a non-null WordEntry with an optional surface string. Equality, hashing and
 * the text form are all derived from both fields.
 */
package app.dictionary2;

import app.dictionary.WordEntry;

import kotlin.jvm.internal.Intrinsics;

public final class QuickLookupItem
{
  public final WordEntry word;
  public final String surface;

  public QuickLookupItem(WordEntry word, String str)
  {
    // word is rejected if null; surface is not checked and may be null, and it then counts as 0 in
    // hashCode.
    Intrinsics.checkNotNullParameter(word, "word");
    this.word = word;
    surface = str;
  }

  public final String getSurface()
  {
    return surface;
  }

  public final WordEntry getWord()
  {
    return word;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof QuickLookupItem)) {
      return false;
    }
    QuickLookupItem item = (QuickLookupItem) other;
    WordEntry otherWord = item.word;
    // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two items with
    // null surfaces and equal words are equal.
    if (!Intrinsics.areEqual(word, otherWord)) {
      return false;
    }
    if (!Intrinsics.areEqual(surface, item.surface)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Combines the two hashes with the multiplier 31: a word hash of 2 and a surface hash of 5
    // give 2 * 31 + 5 = 67.
    int i = word.hashCode() * 31;
    return (surface == null ? 0 : surface.hashCode()) + i;
  }

  @Override
  public final String toString()
  {
    return "QuickLookupItem(word=" + word + ", surface=" + surface + ")";
  }
}
