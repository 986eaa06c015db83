/*
 * Read-only view of a contiguous range of a c_2 list. It stores the source, a start offset and a
 * length, and maps each index onto the source when an element is read.
 */
package app.slice;

import N.c_2;

import P1.d_2;

import app.review2.a;

import java.util.List;

public final class ListSlice extends d_2 {
  public final c_2 source;
  public final int offset;
  public final int size;

  public ListSlice(c_2 source, int fromIndex, int toIndex) {
    this.source = source;
    this.offset = fromIndex;
    a.T(fromIndex, toIndex, source.a());
    // Example: fromIndex 2 and toIndex 5 give size 3, and get(1) reads source index 3.
    this.size = toIndex - fromIndex;
  }

  @Override
  public final int a() {
    return this.size;
  }

  @Override
  public final Object get(int index) {
    a.Q(index, this.size);
    int sourceIndex = this.offset + index;
    return this.source.get(sourceIndex);
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    a.T(fromIndex, toIndex, this.size);
    c_2 list = this.source;
    int start = this.offset;
    // Offsets are added onto the same source instead of nesting slices. Taking (1, 3) of a slice
    // that starts at 2 covers source indices 3 up to 5, so lookups stay one level deep.
    return new ListSlice(list, fromIndex + start, toIndex + start);
  }
}
