package com.telbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.app.R;

/**
 * Binding of layout/activity_msg.xml, as the data-binding build would generate it.
 */
public class ActivityMsgBinding extends ViewDataBinding {
    public final RecyclerView list;

    public ActivityMsgBinding(View root) {
        super(root);
        list = root.findViewById(R.id.list);
    }
}
