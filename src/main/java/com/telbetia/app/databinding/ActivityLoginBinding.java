/*
 * Looks up the login layout's username field, password field and remember box by id once, when the
 * binding is built from the root view, and keeps them in final fields.
 */
package com.telbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.telbetia.app.R;

/**
 * Binding of layout/activity_login.xml, as the data-binding build would generate it.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    public final EditText etUsername;
    public final EditText etPassword;
    public final CheckBox cbRemember;

    public ActivityLoginBinding(View root) {
        super(root);
        etUsername = root.findViewById(R.id.etUsername);
        etPassword = root.findViewById(R.id.etPassword);
        cbRemember = root.findViewById(R.id.cbRemember);
    }
}
