/*
 * Looks up one message row's root layout and text view by id when the binding is built, so a list
 * adapter can fill and tap the row directly.
 */
package com.telbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telbetia.app.R;

/**
 * Binding of layout/item_msg.xml, as the data-binding build would generate it.
 */
public class ItemMsgBinding extends ViewDataBinding {
    public final LinearLayout llRoot;
    public final TextView tvMsg;

    public ItemMsgBinding(View root) {
        super(root);
        llRoot = root.findViewById(R.id.llRoot);
        tvMsg = root.findViewById(R.id.tvMsg);
    }
}
