package com.lanbefen.weather.utils.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.location.bean.LocationModel
import unnamed.AccessPolicy
import unnamed.CityInfoLoader
import unnamed.ConfirmDialog
import unnamed.CountryWeatherRepository
import unnamed.EventTracker
import unnamed.LoadingDialog
import unnamed.LocationClient
import unnamed.LocationListener
import unnamed.MainHandler
import unnamed.StringDecryptor
import unnamed.TipDialog
import unnamed.WaitDialog

class AutoLocationManager internal constructor() {
    private var retryCount = 0
    private var locating = false

    fun requestLocationPermission(activity:Activity,onGranted: () -> Unit,onDenied: () -> Unit,onCancel: () -> Unit) {
        val confirmDialog = ConfirmDialog(activity)
        confirmDialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                PermissionUtils.permission(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            locating = true
                            onGranted.invoke()
                        }

                        override fun onDenied() {
                            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            onDenied.invoke()
                        }
                    })
                    .request()
            }

            override fun onCancel() {
                onCancel.invoke()
            }
        })
        confirmDialog.show()
    }

    private fun startLocation(activity: Activity, showIp: Boolean, currentShow: Boolean, result: (LocationModel) -> Unit) {
		if (isGpsEnabled(activity)) {
			locate(activity, 1, result)
		} else {
			showGpsDialog(activity)
		}
	}

	private var waitDialog: WaitDialog? = null

    private fun locateByIp(result: (LocationModel) -> Unit, isShow: Boolean, onFail: (() -> Unit)? = null) {
        CountryWeatherRepository.getInstance()
            .request(object : IResponse<JSONObject> {
				override fun onSuccess(data: JSONObject?) {
					data?.let {
						val  areaIdStr = it.getString(StringDecryptor.decrypt(""))
                        val nodes = arrayOf(areaIdStr + StringDecryptor.decrypt(""));
                        CityInfoLoader.getInstance(Utils.getApp()).load(nodes, object : CityInfoLoader.Callback {
							override fun onFailed(errorMessage: String?) {
								onFail?.invoke()
								MainHandler.post { dismissDialog() }
							}

							override fun onSuccess(info: List<CityInfo>?) {
								if (info != null && info.isNotEmpty()) {
									var location = LocationModel()
									location.cityCode = info[0].cityCode
									location.adCode =  info[0].cityCode
									location.city = ""
									location.street =  ""
									location.streetNum =  ""
									location.poiName = ""
									location.district = info[0].district_cn
									location.province =  info[0].province
									location.latitude = info[0].latitude
									location.longitude = info[0].longitude
									MainHandler.post {
                                        if(!isShow){
                                            result.invoke(location)
                                        }
										dismissDialog()
									}
                                    if(isShow){
                                        val tipDialog = TipDialog(ActivityUtils.getTopActivity(), location.district)
                                        tipDialog.show()
                                        MainHandler.postDelayed({
                                            tipDialog.dismiss()
                                            result.invoke(location)
                                        }, 2000L)
                                    }
								}
							}
						})
					}
				}

                override fun onFailure(code: String, msg: String) {
                    onFail?.invoke()
                    MainHandler.post { dismissDialog() }
                }
            })
     }

	private fun showGpsDialog(activity: Activity) {
		val confirmDialog = ConfirmDialog(activity)
		confirmDialog.setListener(object : ConfirmDialog.ConfirmListener {
			override fun onConfirm() {
				val intent = Intent(StringDecryptor.decrypt(""))
				activity.startActivityForResult(intent, 10002)
			}

			override fun onCancel() {

			}
		})
		confirmDialog.show()
	}

    fun startAutoLocation(activity: Activity, showIp: Boolean = false, currentShow: Boolean = false, result: (LocationModel) -> Unit) {
		val hasPermission = PermissionUtils.isGranted(StringDecryptor.decrypt(""))
		if (!hasPermission) {
			requestLocationPermission(activity, {
				startLocation(activity, showIp, currentShow, result)
			},{

			},{

            })
		} else {
			startLocation(activity, showIp, currentShow, result)
		}
	}

	fun locate(activity: Activity, requestCount: Int = 1, result: (LocationModel) -> Unit) {
		waitDialog = WaitDialog(activity)
		waitDialog?.setOnCancel{checkAndLocate(result,activity,requestCount)}
		waitDialog?.show()
		LocationClient.getInstance(activity).locate(object : LocationListener {
			override fun onFailure(errorMessage: String) {
                if(AccessPolicy.isEmulator()){
                    locateByIp(result,AccessPolicy.isEmulator())
                }else{
                    dismissDialog()
                    if (retryCount < requestCount) {
                        locating = true
                        locateWithProgress(activity, requestCount, result)
                    } else {
                        dismissDialog()
                    }
                }
			}

			override fun onSuccess(model: LocationModel) {
				if (waitDialog != null) {
					dismissDialog()
				}
                val tipDialog = TipDialog(activity, model.city + " " + model.poiName)
                tipDialog.show()
				MainHandler.postDelayed({
                    tipDialog.dismiss()
                    result.invoke(model)
                }, 2000L)
			}

			override fun onError() {
                if(AccessPolicy.isEmulator()){
                    locateByIp(result,AccessPolicy.isEmulator())
                }else{
                    dismissDialog()
                    if (retryCount < requestCount) {
                        locating = true
                        locateWithProgress(activity, requestCount, result)
                    } else {
                        dismissDialog()
                    }
                }
			}
		})
	}

	private fun checkAndLocate(result:(LocationModel) -> Unit,activity: Activity, requestCount: Int){
        if (AccessPolicy.isEmulator()) {
            locateByIp(result,false)
        }else{
            locateWithProgress(activity,requestCount,result)
        }
    }

	fun locateWithProgress(activity: Activity, requestCount: Int, result: (LocationModel) -> Unit){
        val loadingDialog = LoadingDialog(activity).apply {
            setOnCancel{locateCounted(activity, requestCount, result)}
        }
        loadingDialog.show()
    }

	private fun locateCounted(activity: Activity, requestCount: Int, result: (LocationModel) -> Unit){
        retryCount++
        locate(activity, requestCount, result)
    }

	fun locateWithRetry(activity: Activity, requestCount: Int, result: (LocationModel) -> Unit) {
		LocationClient.getInstance(activity).locate(object : LocationListener {
			override fun onFailure(errorMessage: String) {
				dismissDialog()
				if (retryCount < requestCount) {
					locating = true
					locateWithProgress(activity, requestCount, result)
				} else {
					dismissDialog()
				}
			}

			override fun onSuccess(model: LocationModel) {
				waitDialog?.run {
					setMessage(StringDecryptor.decrypt(""))
					dismissDialog()
				}
				result.invoke(model)
			}

			override fun onError() {
				dismissDialog()
				if (retryCount < requestCount) {
					locating = true
					locateWithProgress(activity, requestCount, result)
				} else {
					dismissDialog()
				}
			}
		})
	}

	private fun isGpsEnabled(context: Context): Boolean {
		val locationManager = context.getSystemService(StringDecryptor.decrypt("")) as LocationManager
		val gps = locationManager.isProviderEnabled(StringDecryptor.decrypt(""))
		// The second provider is queried too, but only the first one decides the result
		val network = locationManager.isProviderEnabled(StringDecryptor.decrypt(""))
		return gps
	}

	private fun dismissDialog() {
		waitDialog?.run {
			dismiss()
		}
	}

    companion object {
        private var instance: AutoLocationManager? = null

        fun getInstance(): AutoLocationManager {
            return if (instance == null) {
                AutoLocationManager()
            } else {
                instance!!
            }
        }
    }
}
