/*
 * Passes the application and changed bits to ResultCallback unchanged and adds no behaviour.
 */
package app.startup;

import com.pridedor.android.KotobaApplication;

/** ResultCallback (re-runs the main screen) under the name mainScreen's restart scope gives it. */
public class ScaffoldUpdater extends ResultCallback {
    public ScaffoldUpdater(KotobaApplication application, int changed) {
        super(application, changed);
    }
}
