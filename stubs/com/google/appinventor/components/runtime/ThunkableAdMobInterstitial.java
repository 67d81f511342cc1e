// Stand-in for the ad service's interstitial component: the ad service is not rebuilt here. No
// network and no ad SDK: after LoadAd it reports AdLoaded two seconds later, as a loaded ad would.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class ThunkableAdMobInterstitial implements Component {
  private static final int LOAD_MS = 2000;
  private String adUnitId;
  private boolean adRequested;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    adRequested = true;
    new Handler(Looper.getMainLooper()).postDelayed(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"), LOAD_MS);
  }

  /** Whether LoadAd has asked for an ad. */
  public boolean AdRequested() {
    return adRequested;
  }
}
