/*
 * Updates OpenApp's flags and status from three overridden callbacks. a() clears the stored ad and
 * both flags, fetches a new ad and sets status 1. b() sets status 3. c() marks an ad as showing.
 */
package app.ads.holder;

import com.weltefen.headset.speaker.ads.OpenApp;

public final class OpenAppCallback extends d.d.b.b.a.m {
    public final OpenApp app;

    public OpenAppCallback(OpenApp openApp) {
        super();
        this.app = openApp;
    }

    @Override
    public void a() {
        OpenApp openApp = this.app;
        openApp.appOpenAd = null;
        openApp.isShowingAd = false;
        openApp.isLoadingAd = false;
        openApp.fetchAd();
        this.app.updateStatus(1);
    }

    @Override
    public void b(d.d.b.b.a.a error) {
        this.app.updateStatus(3);
    }

    @Override
    public void c() {
        this.app.isShowingAd = true;
    }
}
