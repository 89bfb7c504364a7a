/*
 * Shows each notice's content text in a row; tapping the row opens WebViewActivity with the
 * notice's URL and content.
 */
package com.telbetia.app.telbetia.message;

import com.kyle.baserecyclerview.BaseAdapter;
import com.wp.commonlib.resp.MessageResp;
import com.wp.commonlib.utils.FocusViewManager;
import com.telbetia.app.databinding.ItemMsgBinding;
import com.telbetia.app.telbetia.web.WebViewActivity;

public class MessageAdapter extends BaseAdapter<MessageResp, ItemMsgBinding> {

    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemMsgBinding binding, int position, MessageResp item) {
        binding.tvMsg.setText(item.getContent());
        // Done on every bind because rows are reused; a fresh click listener also captures this
        // position's item each time.
        FocusViewManager.INSTANCE.setFocusWithLineBg(binding.llRoot);
        binding.getRoot().setOnClickListener(view -> WebViewActivity.startSelf(getContext(), item.getUrl(), item.getContent()));
    }
}
