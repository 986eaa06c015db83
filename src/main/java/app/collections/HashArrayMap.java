/*
 * Stores map entries in two parallel arrays: hashes keeps one key hash per entry, and entries
 * keeps the key of entry i at 2*i and its value at 2*i+1, both used up to size. indexOf and
 * indexOfNull find an entry by a binary search on hashes. They then scan the neighbouring slots
 * that share that hash, so entries with equal hashes must sit next to each other. equals, hashCode
 * and toString read only the first size entries and give map-style results, and equals also
 * accepts any java.util.Map.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HashArrayMap {
    /**
     * One hash per entry. The lookups binary-search this array, so it must be ordered, and equal
     * hashes must form one unbroken run.
     */
    public int[] hashes;
    /**
     * Keys and values are interleaved: the key of entry i is at 2*i and its value at 2*i+1, so the
     * used part spans 2*size slots.
     */
    public Object[] entries;
    /**
     * Count of live entries; every method here ignores slots at or past size in either array.
     */
    public int size;

    /**
     * Returns the index of the entry whose key equals key, compared null-safely with areEqual, or
     * a negative value when there is none. A negative search result is passed straight back. A hit
     * may land anywhere in a run of equal hashes, so the hit is checked first, then the slots
     * after it, then the slots before it. Example: hashes [3,5,5,5,9], a hit at 2 for hash 5 and
     * no equal key; the forward scan stops at end=4, the backward scan checks 1, and the result is
     * ~4 = -5.
     */
    public final int indexOf(int hash, Object key) {
        int n = this.size;
        // An empty map answers -1 (that is, ~0) at once, without searching.
        if (n == 0) {
            return -1;
        }
        int i = RewardStore.binarySearch(this.hashes, n, hash);
        if (i < 0) {
            return i;
        }
        if (Intrinsics.areEqual(key, this.entries[i << 1])) {
            return i;
        }
        int end = i + 1;
        while (end < n && this.hashes[end] == hash) {
            if (Intrinsics.areEqual(key, this.entries[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i2 = i - 1; i2 >= 0 && this.hashes[i2] == hash; i2--) {
            if (Intrinsics.areEqual(key, this.entries[i2 << 1])) {
                return i2;
            }
        }
        // ~end is negative and encodes end, the slot just past the run of equal hashes; a caller
        // recovers it as ~result.
        return ~end;
    }

    /**
     * Same search as indexOf, but for the null key. The null key is looked up under hash 0 and
     * matched with == null instead of areEqual.
     */
    public final int indexOfNull() {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        int i = RewardStore.binarySearch(this.hashes, n, 0);
        if (i < 0) {
            return i;
        }
        if (this.entries[i << 1] == null) {
            return i;
        }
        int end = i + 1;
        while (end < n && this.hashes[end] == 0) {
            if (this.entries[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int i2 = i - 1; i2 >= 0 && this.hashes[i2] == 0; i2--) {
            if (this.entries[i2 << 1] == null) {
                return i2;
            }
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof HashArrayMap) {
                HashArrayMap hashArrayMap = (HashArrayMap) obj;
                int i = this.size;
                if (i != hashArrayMap.size) {
                    return false;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    Object obj2 = this.entries[i2 << 1];
                    Object obj3 = this.entries[(i2 << 1) + 1];
                    int indexOfNull = obj2 == null ? hashArrayMap.indexOfNull() : hashArrayMap.indexOf(obj2.hashCode(), obj2);
                    Object obj4 = indexOfNull >= 0 ? hashArrayMap.entries[(indexOfNull << 1) + 1] : null;
                    if (obj3 == null) {
                        // A null value is ambiguous, because obj4 is also null when the key is
                        // missing, so the key is looked up again and must be present.
                        if (obj4 != null || (obj2 == null ? hashArrayMap.indexOfNull() : hashArrayMap.indexOf(obj2.hashCode(), obj2)) < 0) {
                            return false;
                        }
                    } else if (!obj3.equals(obj4)) {
                        return false;
                    }
                }
                return true;
            }
            if (obj instanceof Map) {
                Map map = (Map) obj;
                if (this.size != map.size()) {
                    return false;
                }
                int i3 = this.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    Object obj5 = this.entries[i4 << 1];
                    Object obj6 = this.entries[(i4 << 1) + 1];
                    Object obj7 = map.get(obj5);
                    if (obj6 == null) {
                        // get returns null both for a null value and for a missing key;
                        // containsKey tells the two apart.
                        if (obj7 != null || !map.containsKey(obj5)) {
                            return false;
                        }
                    } else if (!obj6.equals(obj7)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int[] iArr = this.hashes;
        Object[] objArr = this.entries;
        int i2 = this.size;
        int i3 = 1;
        int i4 = 0;
        while (i < i2) {
            Object obj = objArr[i3];
            i4 += (obj != null ? obj.hashCode() : 0) ^ iArr[i];
            i++;
            i3 += 2;
        }
        return i4;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.entries[i2 << 1];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object obj2 = this.entries[(i2 << 1) + 1];
            if (obj2 != this) {
                sb.append(obj2);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
