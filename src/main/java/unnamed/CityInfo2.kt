package unnamed

/** A saved city as the smart-notify city picker hands it on: the app database's city row. */
typealias CityInfo2 = com.lanbefen.database.bean.CityInfo
