package cn.dallanor.widget.model

import com.lanbefen.database.bean.CityInfo
import unnamed.CityInfoLoader

class WidgetModel4(val callback: (CityInfo?) -> Unit) : CityInfoLoader.Callback {

    override fun onFailed(errorMessage: String?) {

    }

    override fun onSuccess(info: MutableList<CityInfo>?) {
        info?.let {
            if (it.isNotEmpty()) {
                callback.invoke(it[0])
            }
        }
    }

}
