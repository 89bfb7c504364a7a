/*
 * Notice-list screen. It creates the list adapter, then builds and starts the presenter, which
 * loads a page of notices and passes the entries to setVal.
 */
package com.telbetia.app.telbetia.message;

import com.wp.commonlib.resp.MessageResp;
import com.telbetia.app.R;
import com.telbetia.app.databinding.ActivityMsgBinding;
import com.telbetia.app.telbetia.base.mvp.MvpActivity;

import java.util.List;

public class MessageActivity extends MvpActivity<MessagePresenter, ActivityMsgBinding> implements MessageView {

    private MessageAdapter adapter;
    @Override
    protected void initView() {
        setTitle("公告");
        // The adapter must be created and attached before the presenter starts, because setVal
        // writes to it when the response arrives.
        adapter = new MessageAdapter(R.layout.item_msg);
        binding.list.setAdapter(adapter);
        setPresenter(new MessagePresenter(this)).start();
    }

    @Override
    public void setVal(List<MessageResp> list) {
        adapter.setNewData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected boolean needScrollView() {
        return false;
    }
}
