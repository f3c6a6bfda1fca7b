/*
 * Robolectric tests of the billing bridge against the client class a_2, whose static lists
 * products and owned decide what its queries return. Each test fills those lists, launches
 * SolriTia, and compares the engine calls logged under the engine tag.
 */
package my.solritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * The lists are static and outlive each test, so they are emptied before every test; otherwise
     * a product or purchase would carry over into the next test.
     */
    @Before
    public void emptyStore() {
        a_2.products.clear();
        a_2.owned.clear();
    }

    private static void own() throws Exception {
        // Adds one purchased (state 1) order o1 for two gems with token t1; it is not
        // acknowledged, because the JSON has no acknowledged field.
        a_2.owned.add(new Purchase("{\"orderId\":\"o1\",\"productId\":\"gems\",\"purchaseToken\":\"t1\",\"quantity\":2,\"purchaseState\":1}"));
    }

    private static List<String> launch() throws Exception {
        // Unlike Engine.launch, this does not clear the log, so calls() still holds the start-up
        // calls, which is where the report of owned purchases lands.
        SolriTia activity = Robolectric.buildActivity(SolriTia.class).setup().get();
        Engine.settle(activity);
        return Engine.calls();
    }

    @Test
    public void launchReportsEachOwnedPurchaseOrThatThereAreNone() throws Exception {
        assertTrue(launch().contains("reportNoPurchases()"));
        own();
        // The log is never cleared between the two launches, so contains() finds the expected line
        // anywhere among both activities' calls.
        assertTrue(launch().contains("reportPurchaseData(true, false, 2, gems, o1, t1)"));
    }

    @Test
    public void finalizeAcknowledgesTheOwnedPurchase() throws Exception {
        own();
        SolriTia activity = Engine.launch();
        // Finalizing acknowledges the owned gems purchase, and the engine hears of it again with
        // the acknowledged flag now true.
        Engine.renderer(activity).c2java_finalize_IAP("gems");
        Engine.settle(activity);
        assertEquals(List.of("reportPurchaseData(true, true, 2, gems, o1, t1)"), Engine.calls());
    }

    @Test
    public void aPurchaseFlowReportsTheProductAndEndsUnpaid() throws Exception {
        // The price is given in micros: 990000 / 1,000,000 = 0.99, which is the value reported to
        // the engine.
        a_2.products.add(new SkuDetails("gems", "inapp", 990000, "EUR", "Gems"));
        SolriTia activity = Engine.launch();
        Engine.renderer(activity).c2java_start_IAP("gems", "inapp");
        Engine.settle(activity);
        assertEquals(List.of("reportProductData(gems, 0.99, Gems, EUR)", "reportPurchasingFlowEnded()"), Engine.calls());
        // An unknown product gets no product data, only a flow-ended report. The expected list
        // keeps the earlier calls because nothing has cleared the log since Engine.launch.
        Engine.renderer(activity).c2java_start_IAP("coins", "inapp");
        Engine.settle(activity);
        assertEquals(List.of("reportProductData(gems, 0.99, Gems, EUR)", "reportPurchasingFlowEnded()", "reportPurchasingFlowEnded()"), Engine.calls());
    }
}
