// Stand-in for Google Analytics: no analytics service runs here; it makes trackers that log the
// hits they would send.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public class GoogleAnalytics {
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static GoogleAnalytics getInstance(Context context) {
        // A new instance on each call, unlike the library's single shared one.
        return new GoogleAnalytics(context.getApplicationContext());
    }

    /**
     * Makes a tracker from a tracker settings file (res/xml) holding the string ga_trackingId.
     */
    public Tracker newTracker(int configResId) {
        String trackingId = null;
        try {
            XmlResourceParser parser = context.getResources().getXml(configResId);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG
                        && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
                    trackingId = parser.nextText();
                }
            }
            parser.close();
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable tracker settings", e);
        }
        return new Tracker(trackingId);
    }
}
