package cn.dallanor.widget.model

import com.blankj.utilcode.util.GsonUtils
import com.telravik.tool.network.response.IResponse
import com.quavanix.tools.bean.WeatherResourceMapBean
import unnamed.Logger
import unnamed.MainHandler
import unnamed.StringDecryptor

class WidgetModel5(val callback: (WeatherResourceMapBean?) -> Unit) :
    IResponse<WeatherResourceMapBean> {


    companion object {
        private fun notifyFailure(callback: (WeatherResourceMapBean?) -> Unit) {
            callback.invoke(null)
        }

        private fun notifySuccess(callback: (WeatherResourceMapBean?) -> Unit, bean: WeatherResourceMapBean?) {
            callback.invoke(bean)
        }
    }

    override fun onSuccess(bean: WeatherResourceMapBean?) {
        StringDecryptor.decrypt("").apply {
            Logger.log(StringDecryptor.decrypt(""), GsonUtils.toJson(bean))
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
