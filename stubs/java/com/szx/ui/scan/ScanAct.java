// Stand-in for the camera code scanner (a device, not rebuilt): the decoded text is typed in, or
// handed in as the extra "code", and returned to the caller as the extra RESULT.
package com.szx.ui.scan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ScanAct extends Activity {
    public static final String RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText etCode = new EditText(this);
        etCode.setHint("扫描结果");
        etCode.setText(getIntent().getStringExtra("code"));
        Button btnOk = new Button(this);
        btnOk.setText("确定");
        btnOk.setOnClickListener(v -> {
            setResult(RESULT_OK, getIntent().putExtra(RESULT, etCode.getText().toString().trim()));
            finish();
        });
        layout.addView(etCode);
        layout.addView(btnOk);
        setContentView(layout);
    }
}
