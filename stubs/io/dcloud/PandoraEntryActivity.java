// Stand-in for the uni-app runtime's screen activity (io.dcloud), an engine that no registry serves:
// a plain Activity, in place of the runtime that would show the app's pages.
package io.dcloud;

import android.app.Activity;

public class PandoraEntryActivity extends Activity {
}
