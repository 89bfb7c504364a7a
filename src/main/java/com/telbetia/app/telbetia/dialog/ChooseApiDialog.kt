/*
 * Supplies the API host choices that BaseChooseApiDialog shows: a default entry plus an ordered
 * list of labeled hosts. The listener is passed unchanged to the base constructor. This class only
 * overrides the two data hooks and keeps no state, so each call to either hook builds new
 * entities.
 */
package com.telbetia.app.telbetia.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.wp.commonlib.dialog.BaseChooseApiDialog
import com.wp.commonlib.dialog.LineCheckNetworkDialog
import com.wp.commonlib.resp.ChooseApiEntity

/**
 * The lint check expects views to have the standard constructors, and this one is suppressed
 * because the class needs a listener argument.
 */
@SuppressLint("ViewConstructor")
class ChooseApiDialog(context: Context, listener: LineCheckNetworkDialog.OnChooseNetListener): BaseChooseApiDialog(context, listener) {

    /**
     * Matches the first item of getApiList in both label and host, so keep the two in step if the
     * default host changes.
     */
    override fun getFirstEntity(): ChooseApiEntity {
        return ChooseApiEntity("默认区域", "app.streamhost.example")
    }

    /**
     * Built in display order on every call: 7 general entries, 2 mainland, 26 overseas and 4
     * backup, which makes 39 in all. Labels repeat, so only the host tells entries apart. The
     * element type allows null, but every entry added here is non-null.
     */
    override fun getApiList(): List<ChooseApiEntity?> {
        val list = ArrayList<ChooseApiEntity?>()

        //通用线路
        list.add(ChooseApiEntity("默认区域", "app.streamhost.example"))
        // The two numbered general hosts share one label and differ only by their 1 or 2 suffix.
        list.add(ChooseApiEntity("通用区域", "any-app-1.streamhost.example"))
        list.add(ChooseApiEntity("通用区域", "any-app-2.streamhost.example"))
        // These four general entries name the cloud provider in parentheses and use a different
        // host on the same base domain.
        list.add(ChooseApiEntity("通用区域(亚马逊云)", "amazon-cloudfront-app.streamhost.example"))
        list.add(ChooseApiEntity("通用区域(腾讯云)", "qcloud-ecdn-app.streamhost.example"))
        list.add(ChooseApiEntity("通用区域(阿里云)", "aliyun-dcdn-app.streamhost.example"))
        list.add(ChooseApiEntity("通用区域(百度云)", "baiduyun-drcdn-app.streamhost.example"))

        //国内线路
        list.add(ChooseApiEntity("中国大陆", "mainland-app-1.streamhost.example"))
        list.add(ChooseApiEntity("中国大陆", "mainland-app-2.streamhost.example"))

        //境外线路
        list.add(ChooseApiEntity("港澳台(中国·香港)", "hongkong-app-1.streamhost.example"))
        list.add(ChooseApiEntity("港澳台(中国·香港)", "hongkong-app-2.streamhost.example"))
        list.add(ChooseApiEntity("亚太东南(新加坡·新加坡)", "singapore-app-1.streamhost.example"))
        list.add(ChooseApiEntity("亚太东南(新加坡·新加坡)", "singapore-app-2.streamhost.example"))
        list.add(ChooseApiEntity("亚太东南(泰国·曼谷)", "bangkok-app-1.streamhost.example"))
        list.add(ChooseApiEntity("亚太东南(泰国·曼谷)", "bangkok-app-2.streamhost.example"))
        list.add(ChooseApiEntity("亚太东南(印尼·雅加达)", "jakarta-app-1.streamhost.example"))
        list.add(ChooseApiEntity("亚太东南(印尼·雅加达)", "jakarta-app-2.streamhost.example"))
        list.add(ChooseApiEntity("亚太南部(印度·孟买)", "mumbai-app-1.streamhost.example"))
        list.add(ChooseApiEntity("亚太南部(印度·孟买)", "mumbai-app-2.streamhost.example"))
        list.add(ChooseApiEntity("亚太东北(韩国·首尔)", "seoul-app-1.streamhost.example"))
        list.add(ChooseApiEntity("亚太东北(韩国·首尔)", "seoul-app-2.streamhost.example"))
        list.add(ChooseApiEntity("亚太东北(日本·东京)", "tokyo-app-1.streamhost.example"))
        list.add(ChooseApiEntity("亚太东北(日本·东京)", "tokyo-app-2.streamhost.example"))
        list.add(ChooseApiEntity("美国东部(美国·弗吉尼亚)", "virginia-app-1.streamhost.example"))
        list.add(ChooseApiEntity("美国东部(美国·弗吉尼亚)", "virginia-app-2.streamhost.example"))
        list.add(ChooseApiEntity("美国西部(美国·硅谷)", "siliconvalley-app-1.streamhost.example"))
        list.add(ChooseApiEntity("美国西部(美国·硅谷)", "siliconvalley-app-2.streamhost.example"))
        list.add(ChooseApiEntity("南美地区(巴西·圣保罗)", "saintpaul-app-1.streamhost.example"))
        list.add(ChooseApiEntity("南美地区(巴西·圣保罗)", "saintpaul-app-2.streamhost.example"))
        list.add(ChooseApiEntity("北美地区(加拿大·多伦多)", "toronto-app-1.streamhost.example"))
        list.add(ChooseApiEntity("北美地区(加拿大·多伦多)", "toronto-app-2.streamhost.example"))
        list.add(ChooseApiEntity("欧洲地区(德国·法兰克福)", "frankfurt-app-1.streamhost.example"))
        list.add(ChooseApiEntity("欧洲地区(德国·法兰克福)", "frankfurt-app-2.streamhost.example"))
        list.add(ChooseApiEntity("欧洲地区(俄罗斯·莫斯科)", "moscow-app-1.streamhost.example"))
        list.add(ChooseApiEntity("欧洲地区(俄罗斯·莫斯科)", "moscow-app-2.streamhost.example"))
        //使用备用域名
        list.add(ChooseApiEntity("备用区域(中国·香港)", "app.backup-a.example"))
        list.add(ChooseApiEntity("备用区域(中国·香港)", "app.backup-b.example"))
        list.add(ChooseApiEntity("备用区域(美国·硅谷)", "app.backup-c.example"))
        list.add(ChooseApiEntity("备用区域(美国·硅谷)", "app.backup-d.example"))

        return list
    }

}
