// Stand-in for the Tapdaq ads SDK's test screen (not served here): shows whether the SDK is initialised
// and which placements have an ad ready.
package com.tapdaq.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TMTestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(Tapdaq.getInstance().describe());
        setContentView(text);
    }
}
