// Stand-in for the ads SDK (outside code): the status an initialisation reports.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
