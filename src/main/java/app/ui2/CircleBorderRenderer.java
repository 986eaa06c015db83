package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The wordbook screen's helpers; for now the shipped databases that start-up opens.
 */
public final class CircleBorderRenderer {
    /**
     * The bundled asset {@code name} as a file under the app's databases folder, copied there when it is
     * missing or older than the installed app (an update ships a new dictionary).
     */
    public static File databaseFile(Context context, String name) throws IOException {
        File file = context.getDatabasePath(name);
        long installedAt;
        try {
            installedAt = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            installedAt = 0L;
        }
        if (file.isFile() && file.lastModified() >= installedAt) {
            return file;
        }
        file.getParentFile().mkdirs();
        // Copied next to it first, so an interrupted copy never stands in its place.
        File part = new File(file.getPath() + ".part");
        try (InputStream input = context.getAssets().open(name); OutputStream output = new FileOutputStream(part)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
        if (!part.renameTo(file)) {
            throw new IOException("cannot move " + part + " to " + file);
        }
        return file;
    }
}
