/*
 * Looks up the four views of one installed-app row, its logo, name, package name and proxy switch,
 * by id from the row's root view once, so an adapter can fill a row without searching it again.
 */
package com.telbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telbetia.app.R;

/**
 * Binding of layout/item_install_app.xml, as the data-binding build would generate it.
 */
public class ItemInstallAppBinding extends ViewDataBinding {
    public final ImageView imgLogo;
    public final TextView tvName;
    public final TextView tvPackageName;
    public final Switch switchProxy;

    public ItemInstallAppBinding(View root) {
        super(root);
        imgLogo = root.findViewById(R.id.imgLogo);
        tvName = root.findViewById(R.id.tvName);
        tvPackageName = root.findViewById(R.id.tvPackageName);
        switchProxy = root.findViewById(R.id.switchProxy);
    }
}
