/*
 * Two-argument callback that casts both arguments to Long and forwards them to
 * ParallelRangeDownloader.ignoreProgress.
 */
package com.pridedor.android.data.cloud;

import b2.e_2;

public final class RangeCombiner implements e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ParallelRangeDownloader.ignoreProgress((Long) obj, (Long) obj2);
    }
}
