package cn.dallanor.widget.model

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.quavanix.tools.bean.FlowPushBean
import unnamed.Logger
import unnamed.MainHandler
import unnamed.StringDecryptor

class WidgetModel3(val callback: (FlowPushBean?) -> Unit) :
    IResponse<FlowPushBean> {

    companion object {
        private fun notifyFailure(callback: (FlowPushBean?) -> Unit) {
            callback.invoke(null)
        }

        private fun notifySuccess(callback: (FlowPushBean?) -> Unit, bean: FlowPushBean?) {
            callback.invoke(bean)
        }
    }

    override fun onSuccess(bean: FlowPushBean?) {
        StringDecryptor.decrypt("").apply {
            Logger.log(StringDecryptor.decrypt(""), JSON.toJSONString(bean))
        }
        MainHandler.post {
            notifySuccess(callback, bean)
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        MainHandler.post {
            notifyFailure(callback)
        }
    }


}
