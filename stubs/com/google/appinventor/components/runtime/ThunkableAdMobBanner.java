// Stands in for the ad service's banner: a plain stand-in that reports the ad it would load; no network.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner extends ContainedComponent {
  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobBanner(Form container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    System.out.println("ad: loading " + adUnitId + " (test mode " + testMode + ")");
  }
}
