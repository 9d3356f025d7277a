// Stand-in for the uni-app runtime's launcher activity (io.dcloud), an engine that no registry serves:
// it only opens the app's screen, PandoraEntryActivity, and finishes.
package io.dcloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PandoraEntry extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, PandoraEntryActivity.class));
		finish();
	}
}
