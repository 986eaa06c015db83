/*
 * Lets File.listFiles keep only files that the installed-pack initializer's isPackFile test
 * accepts.
 */
package com.pridedor.android.data.cloud;

import java.io.File;
import java.io.FileFilter;

public final class PackFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return WordbookPackManager$initializeInstalledPacks$2.isPackFile(file);
    }
}
