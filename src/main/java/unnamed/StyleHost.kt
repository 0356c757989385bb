package unnamed

import com.lanbefen.ad.view.style.InterstitialAdStyle1

/** The style a piece of an interstitial ad style fills in: the style itself. */
typealias StyleHost = InterstitialAdStyle1
