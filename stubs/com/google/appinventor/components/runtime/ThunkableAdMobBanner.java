// Stand-in for the ad service's banner component: the ad service is not rebuilt here. No network
// and no ad SDK: LoadAd only records that an ad was asked for.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner implements Component {
  private String adUnitId;
  private boolean adRequested;

  public ThunkableAdMobBanner(ComponentContainer container) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    adRequested = true;
  }

  /** Whether LoadAd has asked for an ad. */
  public boolean AdRequested() {
    return adRequested;
  }
}
