/*
 * The notice-list screen receives the loaded entries through setVal.
 */
package com.telbetia.app.telbetia.message;

import com.wp.commonlib.resp.MessageResp;
import com.telbetia.app.telbetia.base.mvp.MvpView;

import java.util.List;

public interface MessageView extends MvpView {
    void setVal(List<MessageResp> list);
}
