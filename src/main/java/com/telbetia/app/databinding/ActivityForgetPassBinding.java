package com.telbetia.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.telbetia.app.R;

/**
 * Binding of layout/activity_forget_pass.xml, as the data-binding build would generate it.
 */
public class ActivityForgetPassBinding extends ViewDataBinding {
    public final EditText etUsername;

    public ActivityForgetPassBinding(View root) {
        super(root);
        etUsername = root.findViewById(R.id.etUsername);
    }
}
