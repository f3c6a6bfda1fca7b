// Stand-in for the ads SDK (outside code): an ad request; a() gives what the loaders are handed.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public AdRequest a() {
        return this;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
