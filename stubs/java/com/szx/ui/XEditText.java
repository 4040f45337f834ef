// Stand-in for the maker's library com.szx.ui (not served): EditText with a text-change listener and trimmed text.
package com.szx.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class XEditText extends AppCompatEditText {

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnXTextChangeListener(final OnXTextChangeListener l) {
        if (l == null) {
            return;
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                l.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                l.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                l.afterTextChanged(s);
            }
        });
    }

    public String getTrimmedString() {
        CharSequence text = getText();
        return text == null ? "" : text.toString().trim();
    }
}
