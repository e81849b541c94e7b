// Stand-in for the zxing scanner screen (com.yzq.zxinglibrary.android.CaptureActivity): no camera; it answers at once
// with the text of the system property honeymei.scan as "codedContent", or cancels when that is unset.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scanned = System.getProperty("honeymei.scan");
        if (scanned == null) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putExtra("codedContent", scanned));
        finish();
    }
}
